/*
 * Both methods return a spacing of 0 dp, ignoring the vertical arrangement they are given;
 * defaultSpacing delegates to zeroSpacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class VerticalSpacing {
    public static float zeroSpacing(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    public static float defaultSpacing(Arrangement.Vertical vertical) {
        return zeroSpacing(vertical);
    }
}
