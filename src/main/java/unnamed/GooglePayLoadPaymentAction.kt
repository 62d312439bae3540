package unnamed

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.talneto.android.util.googlepay.GooglePayImpl

/**
 * Starts loading the payment data and resolves the task against the activity.
 */
class GooglePayLoadPaymentAction(
    private val impl: GooglePayImpl,
    private val request: PaymentDataRequest,
) : () -> Unit {
    override fun invoke() {
        // The result reaches the activity's onActivityResult under request code 243, which must
        // match there.
        AutoResolveHelper.resolveTask(impl.paymentsClient.loadPaymentData(request), impl.activity, 243)
    }
}
