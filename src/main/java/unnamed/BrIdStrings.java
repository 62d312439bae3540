package unnamed;

import android.util.SparseArray;

/**
 * Names of the BR ids of a module's data-binding mapper (convertBrIdToString), in its BR order.
 * The language and forgot-passcode mappers read it under two names.
 */
public final class BrIdStrings {
    public static final SparseArray<String> idStrings = new SparseArray<>(9);
    public static final SparseArray<String> brIdNames = idStrings;

    static {
        idStrings.put(0, "_all");
        idStrings.put(1, "accountType");
        idStrings.put(2, "nothingFoundQuery");
        idStrings.put(3, "onTryAgainClick");
        idStrings.put(4, "paymentOptionItem");
        idStrings.put(5, "recipient");
        idStrings.put(6, "view");
        idStrings.put(7, "viewItem");
        idStrings.put(8, "viewModel");
    }

    private BrIdStrings() {
    }
}
