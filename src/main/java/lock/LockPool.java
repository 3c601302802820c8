/*
 * Keeps returned LockEntry objects in an unbounded ArrayDeque; offer() adds at the tail and throws
 * on null.
 */
package lock;

import java.util.ArrayDeque;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class LockPool {
    public final ArrayDeque<LockEntry> pool = new ArrayDeque<>();

    public LockPool(int unused) {
    }

    public void offer(LockEntry entry) {
        pool.offer(entry);
    }
}
