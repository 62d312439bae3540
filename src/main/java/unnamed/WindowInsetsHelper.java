/*
 * Static pass-throughs that create a WindowInsets.Builder from existing insets and set single
 * inset kinds or the display cutout on it. Each setter changes the given builder in place and
 * returns nothing, so the caller keeps using the same builder afterward.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Static helpers for {@link WindowInsets.Builder}.
 */
public abstract class WindowInsetsHelper {

    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        // The builder starts from every value in windowInsets, so each setter below replaces only
        // the part it names.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder,
        DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder,
        Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
