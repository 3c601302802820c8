/*
 * Links nodes one way through next, which starts as null.
 */
package app.util;

/**
 * A node of the queue role of CacheHelper (enqueue, popHead, waitAndPop), which no app code
 * creates.
 */
public class QueueNode {
    public QueueNode next;
}
