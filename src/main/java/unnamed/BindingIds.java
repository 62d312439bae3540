/*
 * Static table that maps binding ids 0 to 2 to their names, filled once when the class loads.
 */
package unnamed;

import android.util.SparseArray;

public final class BindingIds {
    public static final SparseArray<String> names = new SparseArray<>(3);

    static {
        names.put(0, "_all");
        names.put(1, "view");
        names.put(2, "viewModel");
    }

    private BindingIds() {
    }
}
