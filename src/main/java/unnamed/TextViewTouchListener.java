/*
 * Touch listener that passes its TextView and container, with Gravity.END and a true flag, to
 * slideOutAndRemove whenever the view it is attached to is touched.
 */
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talneto.android.core.util.extension.WindowExtensionsKt;

public final class TextViewTouchListener implements View.OnTouchListener {
    public final TextView textView;
    public final ViewGroup container;

    public TextViewTouchListener(TextView textView, ViewGroup container) {
        this.textView = textView;
        this.container = container;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WindowExtensionsKt.slideOutAndRemove(true, this.textView, this.container, Gravity.END);
        // Every event, including each move and release, invokes the call again; returning true
        // marks each event as consumed.
        return true;
    }
}
