package unnamed;

import android.util.SparseArray;

/**
 * Names of the BR ids of a module's data-binding mapper (convertBrIdToString), in its BR order.
 */
public final class BrNameLookup {
    public static final SparseArray<String> keys = new SparseArray<>(9);

    static {
        keys.put(0, "_all");
        keys.put(1, "accountType");
        keys.put(2, "nothingFoundQuery");
        keys.put(3, "onTryAgainClick");
        keys.put(4, "paymentOptionItem");
        keys.put(5, "recipient");
        keys.put(6, "view");
        keys.put(7, "viewItem");
        keys.put(8, "viewModel");
    }

    private BrNameLookup() {
    }
}
