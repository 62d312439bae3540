/*
 * Maps the integer ids 0, 1 and 2 to the names "_all", "view" and "viewModel", filled once at
 * class load.
 */
package unnamed;

import android.util.SparseArray;

public final class BrIdToNameMap {
    public static final SparseArray variableNames;

    static {
        variableNames = new SparseArray(3);
        variableNames.put(0, "_all");
        variableNames.put(1, "view");
        variableNames.put(2, "viewModel");
    }

    private BrIdToNameMap() {
    }
}
