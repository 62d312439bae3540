/*
 * Static wrappers around newer Android platform APIs. They read typed Parcelable values from a
 * Bundle, build package manager flags, measure and build single-line BoringLayouts, enable WebView
 * darkening, and register a back callback. Each method makes one platform call and returns its
 * result.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;
import com.talneto.android.data.model.AuthenticationV2PasscodeMode;

import java.util.ArrayList;

public abstract class PlatformHelpers {
    public static Object getLocation(Bundle bundle) {
        // Uses the class-typed getParcelable overload from API level 33; it returns null if the
        // key is absent or holds another type.
        return bundle.getParcelable("location", Location.class);
    }

    public static Object getUpdateHandler(Bundle bundle) {
        return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY",
                IContentCardsUpdateHandler.class);
    }

    public static Object getViewBindingHandler(Bundle bundle) {
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY",
                IContentCardsViewBindingHandler.class);
    }

    /**
     * Requesting Parcelable.class accepts any stored Parcelable, so the caller must cast the
     * result to the state type it expects.
     */
    public static Object getLayoutManagerState(Bundle bundle) {
        return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY",
                Parcelable.class);
    }

    public static PackageManager.ApplicationInfoFlags getAppInfoFlags() {
        // Zero requests no optional application info fields.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics getBoringMetrics(final CharSequence charSequence,
                                                        final TextPaint textPaint,
                                                        final TextDirectionHeuristic textDirectionHeuristic) {
        // Uses fallback line spacing and passes no Metrics object to reuse, so a new Metrics is
        // allocated; the result is null when the text is not boring, for example when it contains
        // a newline.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int n,
                                                  final Layout.Alignment alignment, final float n2, final float n3,
                                                  final BoringLayout.Metrics metrics, final boolean b, final TextUtils.TruncateAt truncateAt,
                                                  final int n4, final boolean b2) {
        // Arguments map in order to the platform constructor: n is the outer width, n2 the spacing
        // multiplier, n3 the added spacing, b include padding, n4 the ellipsized width and b2
        // fallback line spacing.
        return new BoringLayout(charSequence, textPaint, n, alignment, n2, n3, metrics, b, truncateAt, n4, b2);
    }

    public static Object getPasscodeMode(Bundle bundle) {
        return bundle.getParcelable("passcodeMode", AuthenticationV2PasscodeMode.class);
    }

    public static ArrayList getParcelableObjectList(Bundle bundle, String listKey){
        // Object.class lets any element type pass the type check; the result is null when the key
        // is absent.
        return bundle.getParcelableArrayList(listKey, Object.class);
    }

    public static void enableAlgorithmicDarkening(WebSettings webSettings){
        // Lets WebView darken page content; the platform applies it only when the app's theme is
        // dark.
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void registerBackCallback(android.window.OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.a_2 callback) {
        // PRIORITY_OVERLAY makes this callback run ahead of callbacks at default priority; a_2
        // must implement OnBackInvokedCallback for this call to compile.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
