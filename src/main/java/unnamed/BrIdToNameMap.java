package unnamed;

import android.util.SparseArray;

/**
 * Maps binding variable ids 0 to 2 to names; any other id gets null from get.
 */
public final class BrIdToNameMap {
    public static final SparseArray keys;

    static {
        keys = new SparseArray(3);
        keys.put(0, "_all");
        keys.put(1, "view");
        keys.put(2, "viewModel");
    }

    private BrIdToNameMap() {
    }
}
