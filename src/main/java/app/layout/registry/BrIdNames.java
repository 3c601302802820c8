/*
 * Static lookup from BR id to name, filled once in the static initializer with a single entry.
 */
package app.layout.registry;

import android.util.SparseArray;

/**
 * Names of the BR ids, read by DataBinderMapperImpl.convertBrIdToString. Only id 0 ("_all") has a
 * name of record.
 */
public final class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }
}
