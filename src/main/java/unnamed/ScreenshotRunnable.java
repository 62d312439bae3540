package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.MaximizedScreenshotDialog;

/** Posted task that applies a height and width to the target chosen by {@code opcode}. */
public final class ScreenshotRunnable implements Runnable {
    public final int h;
    public final int w;
    public final int opcode;
    public final Object param1;
    public final Object param2;


    /**
     * Note the order: h comes before w, then opcode.
     */
    public ScreenshotRunnable(int h, int w, int opcode, Object param1, Object param2) {
        this.opcode = opcode;
        this.param1 = param1;
        this.param2 = param2;
        this.h = h;
        this.w = w;
    }


    @Override
    public final void run() {
        // Opcode 0 expects a dialog and a Bitmap; any other value expects the other pair. Wrong
        // types throw ClassCastException.
        if (opcode == 0) {
            MaximizedScreenshotDialog dialog = (MaximizedScreenshotDialog) param1;
            Bitmap screenshot = (Bitmap) param2;
            // Set dialog to fill the screenshot size
            View mView = dialog.e0.getRoot();
            // The existing params are changed in place, then set again so the view lays out anew.
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            params.height = h;
            params.width = w;
            mView.setLayoutParams(params);

            // Put the screenshot in an image view, and display it
            dialog.e0.ivMaximizedScreenshot.setImageBitmap(screenshot);
        } else {
            com.garsavex.sdk.internal.vg0.a_2.d((com.garsavex.sdk.internal.vg0.a_2) param1, (String) param2, h, w);
        }

    }
}
