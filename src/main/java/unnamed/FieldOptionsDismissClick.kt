/*
 * Click listener that ignores the clicked view and dismisses the bottom sheet, allowing state
 * loss.
 */
package unnamed

import android.view.View

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet

class FieldOptionsDismissClick(private val fieldOptionsBottomSheet: FieldOptionsBottomSheet) : Function1<View, Unit> {
    public override fun invoke(it: View): Unit {
        fieldOptionsBottomSheet.dismissAllowingStateLoss();
    }
}
