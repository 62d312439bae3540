/*
 * Click listener for an error bottom sheet that forwards the callback, the sheet view and the
 * clicked view to one of two static handlers on SNSErrorBottomSheetView. The kind given at
 * construction picks the handler: 0 calls b, and any other value calls d.
 */
package unnamed;

import android.view.View;

import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView;

import kotlin.jvm.functions.Function0;

public final class ErrorSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;
    public final SNSErrorBottomSheetView sheetView;

    public ErrorSheetClickListener(Function0 callback, SNSErrorBottomSheetView sheetView, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.sheetView = sheetView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SNSErrorBottomSheetView.b(this.callback, this.sheetView, view);
                return;
            default:
                SNSErrorBottomSheetView.d(this.callback, this.sheetView, view);
                return;
        }
    }
}
