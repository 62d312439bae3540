/*
 * Hands each non-null payment option action to the sheet's execute; apply's returned action is
 * discarded, and null is ignored.
 */
package unnamed

import com.talneto.android.features.paymentoptions.PaymentOptionViewAction
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet

class PaymentOptionActionHandler(
    private val sheet: PaymentOptionSelectionBottomSheet
) : (PaymentOptionViewAction?) -> Unit {
    override fun invoke(action: PaymentOptionViewAction?) {
        action?.apply(sheet::execute)
    }
}
