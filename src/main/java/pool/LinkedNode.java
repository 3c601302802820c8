/*
 * Node of a doubly linked ring that pairs a key with a list of values; values stays null until
 * something assigns it.
 */
package pool;

import java.util.ArrayList;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class LinkedNode {
    public final Object key;
    public ArrayList values;
    public LinkedNode next;
    public LinkedNode prev;

    // A new node is linked to itself, which makes a node made with a null key a ring's sentinel.
    public LinkedNode(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
