/*
 * Looks up the available option whose code equals the given option's code, matching on code alone.
 */
package unnamed

import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod

object PaymentOptionFinder : (List<InternationalTransfersPayoutMethod.PaymentOption>, InternationalTransfersPayoutMethod.PaymentOption) -> InternationalTransfersPayoutMethod.PaymentOption? {
    /**
     * An empty list or no match gives null; with duplicate codes the first one wins.
     */
    override fun invoke(available: List<InternationalTransfersPayoutMethod.PaymentOption>, option: InternationalTransfersPayoutMethod.PaymentOption): InternationalTransfersPayoutMethod.PaymentOption? =
        available.firstOrNull { it.code == option.code }
}
