/*
 * Maps binding ids 0, 1 and 2 to names; the table is filled once when the class loads.
 */
package unnamed;

import android.util.SparseArray;

public final class BindingKeys2 {
    public static final SparseArray<String> keys = new SparseArray<>(3);

    private BindingKeys2() {
    }

    static {
        keys.put(0, "_all");
        keys.put(1, "view");
        keys.put(2, "viewModel");
    }
}
