package unnamed

import android.view.View
import com.talneto.android.features.transferdetails.list.TransferDetailsSharePaymentLinkViewBinder

// Click listener wrapper for share payment link view binder

class SharePaymentLinkViewBinderLambda(
    private val binder: TransferDetailsSharePaymentLinkViewBinder,
) : (View) -> Unit {
    override operator fun invoke(view: View) {
        // The clicked view is ignored, and the binder's callback is read at click time.
        binder.onSharePaymentLinkClicked.invoke()
    }
}
