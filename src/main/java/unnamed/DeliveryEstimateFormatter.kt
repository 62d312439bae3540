/*
 * Formats the delivery estimate text for a payout method and an optional estimated date. It
 * delegates to the UI values provider and passes the pay-out-based pricing payment option, which
 * is read from the current transfers state on every call.
 */
package unnamed

import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.summary.TransferSummaryUiValuesProvider
import java.time.ZonedDateTime

class DeliveryEstimateFormatter(
    private val uiValuesProvider: TransferSummaryUiValuesProvider,
) : Function2<InternationalTransfersPayoutMethod, ZonedDateTime?, String?> {
    override operator fun invoke(
        payoutMethod: InternationalTransfersPayoutMethod,
        estimate: ZonedDateTime?,
    ): String? =
        uiValuesProvider.formatDeliveryEstimate(
            payoutMethod,
            estimate,
            uiValuesProvider.internationalTransfersState.getPayOutBasedPricingPaymentOption(),
        )
}
