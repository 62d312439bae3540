package unnamed;

import android.util.SparseArray;

/**
 * Maps binding ids to their property names.
 */
public final class BindingKeys {

    /**
     * Ids 0 to 2 map to property names. SparseArray.get returns null for any other id.
     */
    public static final SparseArray<Object> keys = new SparseArray<>(3);

    static {
        keys.put(0, "_all");
        keys.put(1, "view");
        keys.put(2, "viewModel");
    }

    private BindingKeys() {
    }
}
