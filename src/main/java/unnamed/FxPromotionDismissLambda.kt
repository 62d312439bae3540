/*
 * Handles a view click on the FX promotion sheet by running its button callback, when set, and
 * then dismissing the sheet.
 */
package unnamed

import android.view.View

import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet

class FxPromotionDismissLambda(private val sheet : FXPromotionBottomSheet) : Function1<View, Unit> {

    override fun invoke(view: View) {
        sheet.buttonCallback?.invoke()
        sheet.dismissAllowingStateLoss()
    }
}
