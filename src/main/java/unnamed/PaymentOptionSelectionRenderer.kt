/*
 * Renders each non-null payment option view state on the bottom sheet; a null state leaves the
 * sheet untouched.
 */
package unnamed

import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionViewState

class PaymentOptionSelectionRenderer(
    private val bottomSheet: PaymentOptionSelectionBottomSheet
) : (PaymentOptionSelectionViewState?) -> Unit {
    override fun invoke(viewState: PaymentOptionSelectionViewState?) {
        viewState?.let { bottomSheet.render(it) }
    }
}
