/*
 * Wraps a view model's addReceiver call as a no-argument function, carrying reflection metadata
 * that identifies the referenced method.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class AddReceiverAction(model: InternationalTransfersPayoutMethodsViewModel) : FunctionReferenceImpl(
    0,
    model,
    InternationalTransfersPayoutMethodsViewModel::class.java,
    "addReceiver",
    "addReceiver()V",
    0
), () -> Unit {
    /**
     * receiver holds the model given to the constructor.
     */
    override fun invoke() {
        (receiver as InternationalTransfersPayoutMethodsViewModel).addReceiver()
    }
}
