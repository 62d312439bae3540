/*
 * Exposes the payout methods view model's select call as a two-argument function. The chosen
 * payout method and its recipient are forwarded unchanged.
 */
package unnamed

import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel

class SelectPayoutMethodReference(
    private val viewModel: InternationalTransfersPayoutMethodsViewModel,
) : (InternationalTransfersPayoutMethod, Recipient) -> Unit{
    override operator fun invoke(
        it: InternationalTransfersPayoutMethod,
        recipient: Recipient
    ) = viewModel.select(it, recipient)
}
