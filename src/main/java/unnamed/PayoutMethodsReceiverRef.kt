/*
 * A bound one-argument function reference that dispatches on variant. Variant 1 calls
 * onDeleteRecipient on the fragment. Variants 0 and 2 call showInformation and deleteRecipient on
 * the view model.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PayoutMethodsReceiverRef(
    receiver: Any?,
    val variant: Int,
) : FunctionReferenceImpl(
    1,
    receiver,
    if (variant == 1) {
        InternationalTransfersPayoutMethodsFragment::class.java
    } else {
        InternationalTransfersPayoutMethodsViewModel::class.java
    },
    when (variant) {
        1 -> "onDeleteRecipient"
        2 -> "deleteRecipient"
        else -> "showInformation"
    },
    when (variant) {
        1 -> "onDeleteRecipient(Lcom/talneto/android/data/model/recipient/Recipient;)V"
        2 -> "deleteRecipient(Lcom/talneto/android/data/model/recipient/Recipient;)V"
        else -> "showInformation(Ljava/lang/String;)V"
    },
    0,
), Function1<Any?, Unit> {

    // The receiver and the argument are cast without checks, so a variant given the wrong receiver
    // or argument type throws ClassCastException.
    override fun invoke(value: Any?) {
        when (variant) {
            1 -> (boundReceiver as InternationalTransfersPayoutMethodsFragment).onDeleteRecipient(value as Recipient)
            0 -> (boundReceiver as InternationalTransfersPayoutMethodsViewModel).showInformation(value as String)
            else -> (boundReceiver as InternationalTransfersPayoutMethodsViewModel).deleteRecipient(value as Recipient)
        }
    }

}
