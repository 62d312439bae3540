/*
 * Formats a delivery fee for the transfer summary. A fee that is zero as money in the currency's
 * unit shows the localized free-fee string. Any other fee is formatted with the currency symbol at
 * the start and its fraction part included.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.summary.TransferSummaryUiValuesProvider
import java.math.BigDecimal

class DeliveryFeeFormatter(
    private val provider: TransferSummaryUiValuesProvider
) : (BigDecimal, Currency) -> String {
    override operator fun invoke(deliveryFee: BigDecimal, currency: Currency) = if (
        deliveryFee.toBigMoney(currency.unit).isZero
    ) {
        provider.stringsProvider.getString(R.string.payout_method_delivery_fee_free)
    } else {
        deliveryFee.toBigMoney(currency.unit).formatSymbolStart(
            currency.symbol,
            useFractionPortion = true
        )
    }
}
