/*
 * Gathers many roles in one class. The kind chosen at construction, together with which methods
 * get called, decides what the untyped head and store slots hold, and each method casts them to
 * its own types. Kind 6 is a bitmap pool: it builds size-and-config keys from a KeyCache in head
 * and keeps bitmaps in a nested kind-7 instance. That instance is a grouped linked map whose head
 * is the sentinel of a circular recency list and whose store maps each key to its node. Other
 * roles include a class-pair registry ordered by bucket names, a counted lock table, a node queue,
 * and fetch, decode, compression and click callbacks. Calling a method on an instance built for
 * another role fails with ClassCastException.
 */
package app.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.proguard.ah;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.r;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.adapter.HomeListAdapter;
import app.reward.ConfirmCallback;
import callback.MarqueeFactory;
import top.zibin.luban.OnNewCompressListener;

import cache.CacheCallback;
import util.ViewUtils;
import decode.BitmapHolder;
import decode.BufferedStream;
import decode.DecoderCallbacks;
import engine.CacheStrategy;
import engine.DataKey;
import engine.FetchCallbacks;
import app.util.recycle.Recyclable;
import engine.SourceLoader;
import fetch.FetchCallback;
import fetch.Fetcher;
import grouped.GroupKey;
import grouped.GroupNode;
import load.CacheKey;
import load.DataOrigin;
import load.HeaderParser;
import load.LoadOptions;
import load.ResourceWriter;
import lock.LockEntry;
import lock.LockPool;
import model.LoadEntry;
import pool.ArrayCache;
import pool.BaseKeyCache;
import pool.BitmapRecycler;
import pool.KeyCache;
import pool.LinkedNode;
import pool.PoolStrategy;
import pool.PooledKey;
import pool.SizeKey;
import registry.TypeEntry;
import support.ClassTripleKey;
import support.ExceptionStream;
import support.ImageUtil;
import work.WorkCallback;

public final class CacheHelper
        implements FetchCallback,
        PoolStrategy, ResourceWriter, DecoderCallbacks,
        WorkCallback, ConfirmCallback, CacheCallback, ah, MarqueeFactory, OnNewCompressListener {

    /**
     * head must be a BitmapRecycler and resource.get() must return a BitmapDrawable. Its bitmap is
     * wrapped with that recycler and handed to the writer in store.
     */
    @Override
    public final boolean write(Object object, File file, LoadOptions options) {
        Recyclable resource = (Recyclable) object;
        BitmapHolder holder = new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(),
                (BitmapRecycler) this.head);
        return ((ResourceWriter) this.store).write(holder, file, options);
    }

    /**
     * Raises the stream's mark limit to its current buffer length. Locking on the stream itself
     * excludes any other code synchronized on the same stream.
     */
    @Override
    public final void onBoundsObtained() {
        BufferedStream stream = (BufferedStream) this.head;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Produces the same text as describeBitmap for a bitmap of this width, height and config.
     */
    @Override
    public final String describeSize(int width, int height, Bitmap.Config config) {
        return CacheHelper.formatKey(width, height, config);
    }

    /**
     * Does nothing on failure. On success, every bean in the head list gets the same timestamp in
     * field f, taken once before the loop, and is saved through store.
     */
    @Override
    public final void a(boolean success, String message) {
        if (!success) {
            return;
        }
        al.c("[UserInfo] Successfully uploaded user info.");
        long now = System.currentTimeMillis();
        Iterator iterator = ((List) this.head).iterator();
        while (iterator.hasNext()) {
            UserInfoBean userInfoBean = (UserInfoBean) iterator.next();
            userInfoBean.f = now;
            UserInfoStore.save((r) this.store, userInfoBean, true);
        }
    }

    /**
     * Fills a pooled SizeKey and takes a bitmap of exactly that size and config from the grouped
     * map in store. It returns null when none is pooled. The key is released there if an equal key
     * is already mapped.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        SizeKey key = (SizeKey) ((KeyCache) this.head).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((CacheHelper) this.store).pollEntry(key);
    }

    /**
     * Reports the failure only when the loader's current entry is still this very entry. A fetch
     * whose entry has been replaced is ignored.
     */
    @Override
    public final void onDataFailed(Exception exception) {
        SourceLoader loader = (SourceLoader) this.store;
        LoadEntry entry = (LoadEntry) this.head;
        LoadEntry current = loader.loadEntry;
        if (current != null && current == entry) {
            DataKey originalKey = loader.originalKey;
            Fetcher fetcher = entry.fetcher;
            DataOrigin dataSource = fetcher.getDataSource();
            loader.callback.onFetchFailed(originalKey, exception, fetcher, dataSource);
        }
    }

    /**
     * Reports a bitmap's size in bytes for pool accounting.
     */
    @Override
    public final int getSize(Bitmap bitmap) {
        return ImageUtil.byteSize(bitmap);
    }

    /**
     * When the stream in store has recorded an IOException, the decoded bitmap goes back to the
     * recycler instead of being dropped. The exception is then rethrown without a throws clause.
     */
    @Override
    public final void onDecodeDone(Bitmap bitmap, BitmapRecycler recycler) {
        try {
            IOException exception = ((ExceptionStream) this.store).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Delegates to the writer in store.
     */
    @Override
    public final int getWriteStrategy(LoadOptions options) {
        return ((ResourceWriter) this.store).getWriteStrategy(options);
    }

    /**
     * For example, a 100 by 50 ARGB_8888 bitmap gives "[100x50], ARGB_8888".
     */
    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return CacheHelper.formatKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Ignored unless this entry is still the loader's current one, using the same identity check
     * as onDataFailed.
     */
    @Override
    public final void onDataReady(Object data) {
        SourceLoader loader = (SourceLoader) this.store;
        LoadEntry entry = (LoadEntry) this.head;
        LoadEntry current = loader.loadEntry;
        if (current != null && current == entry) {
            CacheStrategy cacheStrategy = loader.helper.cacheStrategy;
            // Cacheable non-null data is parked on the loader and the load is rescheduled, so it
            // is handled on the next run. Null or non-cacheable data goes straight to onFetchReady
            // with the entry's source key.
            if (data != null && cacheStrategy.isDataCacheable(entry.fetcher.getDataSource())) {
                loader.pendingData = data;
                loader.callback.reschedule();
            } else {
                FetchCallbacks callback = loader.callback;
                CacheKey sourceKey = entry.sourceKey;
                Fetcher fetcher = entry.fetcher;
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.getDataSource(), loader.originalKey);
            }
        }
    }

    // selects which role this instance plays and how head and store are used
    public final int kind;
    /**
     * In the queue methods, head is the first QueueNode and store the last. Both are null when the
     * queue is empty.
     */
    public Object head;
    public Object store;
    // Connectivity-listener role (read by ConnectivityReceiver mode 0): a RequestManager and its
    // RequestTracker.
    public Object requestManager;
    public Object requestTracker;

    /**
     * Takes store before head, while the next constructor takes kind first and head before store.
     * Mixing them up swaps the two slots.
     */
    public CacheHelper(Object store, Object head, int kind) {
        this.kind = kind;
        this.store = store;
        this.head = head;
    }

    public CacheHelper(int kind, Object head, Object store) {
        this.kind = kind;
        this.head = head;
        this.store = store;
    }

    /**
     * Fills head and store with the empty structures the kind's methods cast them to.
     */
    public CacheHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            // The pool role: a key cache, plus a nested grouped map of bitmaps.
            case 6: {
                this.head = new KeyCache(0);
                this.store = new CacheHelper(7);
                return;
            }
            // A sentinel node for the recency list and a map from each key to its node, as
            // pollEntry, addToGroup and evictLast expect.
            case 7: {
                this.head = new LinkedNode(null);
                this.store = new HashMap();
                return;
            }
            // store is the ArrayMap that putEntry locks and fills.
            case 13: {
                this.head = new AtomicReference();
                this.store = new ArrayMap();
                return;
            }
            // Leaves both slots null.
            case 28: {
                return;
            }
            // Like kind 7, but with GroupNode links, used by addToBucket and the default branch of
            // evictLast.
            case 29: {
                this.head = new GroupNode(null);
                this.store = new HashMap();
                return;
            }
            // An ordered list of bucket names and a map from each name to its entry list, for
            // getOrAddList and findHandlers.
            case 14: {
                this.head = new ArrayList();
                this.store = new HashMap();
                return;
            }
            // A map of lock entries by key, plus the pool that releaseLock returns freed entries
            // to.
            case 8: {
                this.head = new HashMap();
                this.store = new LockPool(0);
                return;
            }
            default: {
                this.head = new HashMap();
                this.store = new HashMap();
            }
        }
    }

    /**
     * Results follow the order of names in head. An entry matches when its fromClass accepts
     * dataClass and its toClass fits resourceClass. Each toClass appears once, and the list is empty if nothing
     * matches.
     */
    public final synchronized ArrayList findHandlers(Class dataClass, Class resourceClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator iterator = ((List) this.head).iterator();
        while (iterator.hasNext()) {
            String bucket = (String) iterator.next();
            List<TypeEntry> list = (List<TypeEntry>) ((Map) this.store).get(bucket);
            // A bucket named in head but with no list in store is skipped.
            if (list == null) continue;
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                TypeEntry entry = (TypeEntry) iterator2.next();
                // With dataClass Bitmap and resourceClass Drawable, an entry from Bitmap to
                // BitmapDrawable matches, because Drawable is assignable from BitmapDrawable.
                boolean matches =
                        entry.fromClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.toClass);
                // The contains check keeps only the first occurrence of each toClass, so earlier
                // buckets win the order.
                if (!matches || arrayList.contains(entry.toClass)) continue;
                arrayList.add(entry.toClass);
            }
        }

        return arrayList;
    }

    public final int decodeStream(HeaderParser parser) throws IOException {
        int n;
        InputStream inputStream = (InputStream) this.head;
        ArrayCache arrayCache = (ArrayCache) this.store;
        try {
            // The stream is reset in finally, so the next parser starts from the stream's mark
            // even when parsing throws.
            n = parser.parse(inputStream, arrayCache);
        } finally {
            ((InputStream) this.head).reset();
        }
        return n;
    }

    /**
     * Adds the bucket name to the order list only once and creates its entry list on first use. It
     * returns the live list, so callers add entries to it directly.
     */
    public final synchronized List getOrAddList(String bucket) {
        if (!((List) this.head).contains(bucket)) {
            ((List) this.head).add(bucket);
        }
        List list = (List) ((Map) this.store).get(bucket);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.store).put(bucket, list);
        }
        return list;
    }

    public final byte[] getByteArray(int size) {
        ArrayCache arrayCache = (ArrayCache) this.store;
        // Without an array cache, a fresh array of the requested size is allocated.
        if (arrayCache == null) {
            return new byte[size];
        }
        return (byte[]) arrayCache.get(size, byte[].class);
    }

    /**
     * Stores the list under the three classes as one key. The ArrayMap itself is the lock, since
     * it is not thread-safe.
     */
    public final void putEntry(Class first, Class second, Class third, List list) {
        synchronized ((ArrayMap) this.store) {
            ((ArrayMap) this.store).put(new ClassTripleKey(first, second, third), list);
            return;
        }
    }

    /**
     * For example, 640, 480 and RGB_565 give "[640x480], RGB_565".
     */
    public static String formatKey(int width, int height, Bitmap.Config config) {
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder.append(width);
        stringBuilder.append("x");
        stringBuilder.append(height);
        stringBuilder.append("], ");
        stringBuilder.append(config);
        return stringBuilder.toString();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Kind 6 prints its nested grouped map through that instance's own toString.
            case 6: {
                return "AttributeStrategy:\n  " + (CacheHelper) this.store;
            }
            case 29: {
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                GroupNode node = ((GroupNode) this.head).next;
                boolean hasEntries = false;
                // Walks forward from the first node after the sentinel until the loop returns to
                // the sentinel, printing each key with its value count.
                while (!node.equals(this.head)) {
                    hasEntries = true;
                    stringBuilder.append('{');
                    stringBuilder.append(node.key);
                    stringBuilder.append(':');
                    ArrayList values = node.values;
                    int size = values != null ? values.size() : 0;
                    stringBuilder.append(size);
                    stringBuilder.append("}, ");
                    node = node.next;
                }
                // Cuts the trailing comma and space. Two groups print as "GroupedLinkedMap( {a:2},
                // {b:0} )", and an empty map prints with two spaces between the brackets.
                if (hasEntries) {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                stringBuilder.append(" )");
                return stringBuilder.toString();
            }
            case 7: {
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                LinkedNode node = ((LinkedNode) this.head).next;
                boolean hasEntries = false;
                while (!node.equals(this.head)) {
                    hasEntries = true;
                    stringBuilder.append('{');
                    stringBuilder.append(node.key);
                    stringBuilder.append(':');
                    ArrayList values = node.values;
                    int size = values != null ? values.size() : 0;
                    stringBuilder.append(size);
                    stringBuilder.append("}, ");
                    node = node.next;
                }
                if (hasEntries) {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                stringBuilder.append(" )");
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Appends after the tail in store. When the queue is empty, the node becomes both head and
     * tail.
     */
    public final synchronized void enqueue(QueueNode node) {
        if (this.store != null) {
            ((QueueNode) this.store).next = node;
            this.store = node;
        } else {
            // A null tail with a non-null head means the two slots have gone out of step.
            if (this.head != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.store = node;
            this.head = node;
        }
        // Wakes any thread blocked in waitAndPop.
        this.notifyAll();
    }

    public final synchronized QueueNode popHead() {
        QueueNode first = (QueueNode) this.head;
        // When the last node is taken, the tail is cleared as well, so the next enqueue uses the
        // empty-queue branch. Returns null on an empty queue.
        if (first != null && (this.head = first.next) == null) {
            this.store = null;
        }
        return first;
    }

    /**
     * Waits at most once, for up to 1000 ms, and releases the monitor meanwhile. It can still
     * return null, so callers must handle an empty result.
     */
    public final synchronized QueueNode waitAndPop() throws InterruptedException {
        if (this.head == null) {
            this.wait(1000L);
        }
        return popHead();
    }

    /** Moves the entry for the key to the front and takes its most recently added value. */
    public final Object pollEntry(PooledKey key) {
        LinkedNode node = (LinkedNode) ((Map) this.store).get(key);
        if (node == null) {
            node = new LinkedNode(key);
            ((Map) this.store).put(key, node);
        } else {
            // The map already holds an equal key, so the caller's key is handed back to its pool.
            // A new key stays in use as the map key.
            key.release();
        }
        // Unlinks the node, which must already have non-null prev and next for a fresh node. It is
        // then spliced in right after the sentinel as the most recently used.
        LinkedNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        node.prev = (LinkedNode) this.head;
        node.next = node.prev.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object removed;
        // Values are taken from the end of the list, so the last one added comes out first. The
        // entry still moves to the front when it has none.
        if (size > 0) {
            removed = node.values.remove(size - 1);
        } else {
            removed = null;
        }
        return removed;
    }

    /**
     * Opens the order-detail screen with the model in head serialized to JSON under the "model"
     * extra. It needs the adapter's context, which exists only after a row has been created.
     */
    @Override
    public final void submit() {
        Intent intent = new Intent(((HomeListAdapter) this.store).context,
                OrderDetailChangeActivity.class);
        Gson gson = new Gson();
        intent.putExtra("model", gson.toJson((HomeListCellModel) this.head));
        ((HomeListAdapter) this.store).context.startActivity(intent);
    }

    /**
     * Tells the picker's listener that no compressed file exists for this source.
     */
    public final void notifyCallback(String string) {
        switch (this.kind) {
            case 24: {
                Object object = this.head;
                // Does nothing without a listener; with no compressed file the second argument is
                // null.
                if (object == null) return;
                ((OnKeyValueResultCallbackListener) object).onCallback(string, null);
                return;
            }
            default: {
                Object object = this.head;
                if (object == null) return;
                ((OnKeyValueResultCallbackListener) object).onCallback(string, null);
                return;
            }
        }
    }

    @Override
    public final void onStart() {
    }

    /**
     * Kinds 24 and 26: hands the compressed file's path to the picker's callback, which stores it
     * as the media's compress path.
     */
    @Override
    public final void onSuccess(String source, File compressFile) {
        Object object = this.head;
        if (object == null) return;
        ((OnKeyValueResultCallbackListener) object).onCallback(source, compressFile.getAbsolutePath());
    }

    /**
     * A failed compression still answers the picker, with the source and a null path.
     */
    @Override
    public final void onError(String source, Throwable throwable) {
        notifyCallback(source);
    }

    /**
     * A new group is linked just before the sentinel, at the end evictLast checks first, and it
     * stays there until it is read. An existing group keeps its place, and the duplicate key is
     * released.
     */
    public final void addToBucket(GroupKey key, Object value) {
        GroupNode node = (GroupNode) ((Map) this.store).get(key);
        if (node == null) {
            node = new GroupNode(key);
            GroupNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            GroupNode headNode = (GroupNode) this.head;
            node.prev = headNode.prev;
            node.next = headNode;
            headNode.prev = node;
            node.prev.next = node;
            ((Map) this.store).put(key, node);
        } else {
            key.release();
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    /**
     * The LinkedNode counterpart of addToBucket, used by the bitmap pool through put.
     */
    public final void addToGroup(PooledKey key, Object value) {
        LinkedNode node = (LinkedNode) ((Map) this.store).get(key);
        if (node == null) {
            node = new LinkedNode(key);
            LinkedNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            LinkedNode headNode = (LinkedNode) this.head;
            node.prev = headNode.prev;
            node.next = headNode;
            headNode.prev = node;
            node.prev.next = node;
            ((Map) this.store).put(key, node);
        } else {
            key.release();
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    /**
     * Groups the bitmap with others of the same width, height and config. A 100 by 50 ARGB_8888
     * bitmap joins any other 100 by 50 ARGB_8888 bitmaps already pooled.
     */
    @Override
    public final void put(Bitmap bitmap) {
        BaseKeyCache keyCache = (KeyCache) this.head;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        SizeKey key = (SizeKey) keyCache.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((CacheHelper) this.store).addToGroup(key, bitmap);
    }

    /**
     * Hands back a bitmap from the least recently used size group, or null when the pool is empty.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((CacheHelper) this.store).evictLast();
    }

    /** Removes a value from the least recently used group, dropping groups that are empty. */
    public final Object evictLast() {
        switch (this.kind) {
            default: {
                // Starts at the sentinel's prev, the least recently used group, and moves toward
                // the front.
                GroupNode last = ((GroupNode) this.head).prev;
                while (!last.equals(this.head)) {
                    ArrayList values;
                    int n;
                    Object removed = null;
                    if ((values = last.values) != null) {
                        n = values.size();
                    } else {
                        n = 0;
                    }
                    if (n > 0) {
                        removed = last.values.remove(n - 1);
                    }
                    // A group that gives up a value stays linked, even when that value was its
                    // last.
                    if (removed != null) return removed;
                    // An empty group is unlinked, removed from the map and its key released. With
                    // groups A holding x at the front and B empty at the back, B is dropped and
                    // then x is returned.
                    GroupNode prev = last.prev;
                    prev.next = last.next;
                    last.next.prev = prev;
                    Object key = last.key;
                    ((Map) this.store).remove(key);
                    ((GroupKey) key).release();
                    // The unlinked node still keeps its own prev, so the walk can continue from
                    // it.
                    last = last.prev;
                }
                return null;
            }
            // The same walk with LinkedNode and PooledKey types, for the kind-7 map.
            case 7: {
                LinkedNode last = ((LinkedNode) this.head).prev;
                while (!last.equals(this.head)) {
                    ArrayList values;
                    int n;
                    Object removed = null;
                    if ((values = last.values) != null) {
                        n = values.size();
                    } else {
                        n = 0;
                    }
                    if (n > 0) {
                        removed = last.values.remove(n - 1);
                    }
                    if (removed != null) return removed;
                    LinkedNode prev = last.prev;
                    prev.next = last.next;
                    last.next.prev = prev;
                    Object key = last.key;
                    ((Map) this.store).remove(key);
                    ((PooledKey) key).release();
                    last = last.prev;
                }
                return null;
            }
        }
    }

    public final void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((Map) this.head).get(safeKey);
            // Releasing a key that has no entry fails here.
            ViewUtils.checkNotNull(found);
            entry = (LockEntry) found;
            int n = entry.interestedThreads;
            // Each release must match an earlier acquire, so a count below 1 is rejected.
            if (n < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            // When the last interested thread leaves, the entry is removed from the map and
            // offered to the pool for reuse. The removed entry must be the very one decremented.
            if ((entry.interestedThreads = n - 1) == 0) {
                LockEntry removed = (LockEntry) ((Map) this.head).remove(safeKey);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.store).offer(removed);
            }
        }
        // The lock is released after leaving the monitor, so the map lock is not held during the
        // unlock.
        entry.lock.unlock();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original exception is thrown
        // unchanged. Callers write "throw" before the call so the compiler sees that control ends
        // there.
        throw (T) thrown;
    }
}
