/*
 * Default-argument bridges for calls on i0. A set bit in the mask means the caller left that
 * parameter out, and the bridge replaces it with null before forwarding to a.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import java.io.File;

public abstract class ShowDialogDefaults {
    public static void showInstructions$default(com.ixrevan.sns.core.common.i0 receiver, com.ixrevan.sns.core.domain.model.c_2 model, Parcelable parcelable, int mask, Object marker) {
        // A non-null marker signals a super call, which these bridges reject.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInstructions");
        }
        if ((mask & 2) != 0) {
            parcelable = null;
        }
        receiver.a(model, parcelable);
    }

    public static void showImage$default(com.ixrevan.sns.core.common.i0 receiver, File file, int value, String text, View view, String secondText, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showImage");
        }
        // Mask 24 sets bits 8 and 16, so view and secondText both become null. Any other bits
        // leave their parameters unchanged.
        if ((mask & 8) != 0) {
            view = null;
        }
        if ((mask & 16) != 0) {
            secondText = null;
        }
        receiver.a(file, value, text, view, secondText);
    }
}
