/*
 * Supplies a spacing value for horizontal-or-vertical arrangements: defaultSpacing delegates to
 * zeroSpacing, which ignores its argument and returns 0 dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementDefaults {
    public static float defaultSpacing(Arrangement.HorizontalOrVertical $this$defaultSpacing) {
        return zeroSpacing($this$defaultSpacing);
    }

    public static float zeroSpacing(Arrangement.HorizontalOrVertical $this$zeroSpacing) {
        return Dp.constructor_impl(0);
    }
}
