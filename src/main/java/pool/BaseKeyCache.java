/*
 * Recycles keys: obtain reuses a queued key or makes one through create, and offer queues a key
 * again.
 */
package pool;

import java.util.ArrayDeque;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public abstract class BaseKeyCache {
    public final ArrayDeque<PooledKey> keys = new ArrayDeque<>();

    public abstract PooledKey create();

    public final PooledKey obtain() {
        // poll gives null on an empty queue, which sends obtain to create.
        PooledKey key = keys.poll();
        return key != null ? key : create();
    }

    public final void offer(PooledKey key) {
        keys.offer(key);
    }
}
