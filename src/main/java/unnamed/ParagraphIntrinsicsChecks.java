/*
 * Fallback check that returns false for every ParagraphIntrinsics, including null.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public abstract class ParagraphIntrinsicsChecks {
    public static boolean shouldUseFallback(ParagraphIntrinsics intrinsics) {
        return false;
    }
}
