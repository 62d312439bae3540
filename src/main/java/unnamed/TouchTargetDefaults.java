package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

/* Default values used by minimum touchable sizes. */
public abstract class TouchTargetDefaults {
    // Default minimum size applied to accessible components.
    public static long minimumTouchTargetSize(ViewConfiguration viewConfiguration) {
        // viewConfiguration is not consulted, so the result is always 48 by 48 dp.
        return defaultMinimumTouchTargetSize(viewConfiguration);
    }

    // 48dp by 48dp.
    public static long defaultMinimumTouchTargetSize(ViewConfiguration viewConfiguration) {
        // Width and height are packed into one long as a DpSize.
        return DpKt.DpSize_YgX7TsA(
                Dp.constructor_impl(48f),
                Dp.constructor_impl(48f)
        );
    }
}
