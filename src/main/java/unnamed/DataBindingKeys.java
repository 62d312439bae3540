/*
 * Maps integer data binding ids to their property names; the table is filled once in a static
 * initializer for lookup by id.
 */
package unnamed;

import android.util.SparseArray;

public final class DataBindingKeys {
    public static final SparseArray<String> keyNames = new SparseArray<>(3);

    static {
        keyNames.put(0, "_all");
        keyNames.put(1, "view");
        keyNames.put(2, "viewModel");
    }

    private DataBindingKeys() {}
}
