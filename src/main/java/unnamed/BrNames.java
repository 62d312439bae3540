package unnamed;

import android.util.SparseArray;

/**
 * Names of the BR ids of a module's data-binding mapper (convertBrIdToString), in its BR order.
 */
public final class BrNames {
    public static final SparseArray<String> idToName = new SparseArray<>(9);

    static {
        idToName.put(0, "_all");
        idToName.put(1, "accountType");
        idToName.put(2, "nothingFoundQuery");
        idToName.put(3, "onTryAgainClick");
        idToName.put(4, "paymentOptionItem");
        idToName.put(5, "recipient");
        idToName.put(6, "view");
        idToName.put(7, "viewItem");
        idToName.put(8, "viewModel");
    }

    private BrNames() {
    }
}
