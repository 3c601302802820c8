/*
 * A ReentrantLock paired with an interestedThreads counter, which is an ordinary int field.
 */
package lock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
