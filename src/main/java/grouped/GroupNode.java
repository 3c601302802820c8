/*
 * Node of a circular doubly linked list that groups a list of values under one key; next and prev
 * are public so the owning list can splice nodes.
 */
package grouped;

import java.util.ArrayList;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class GroupNode {
    public final Object key;
    public ArrayList values;
    public GroupNode next;
    public GroupNode prev;

    // A new node is linked to itself, which makes a node made with a null key a ring's sentinel.
    public GroupNode(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
