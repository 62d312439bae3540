/*
 * Formats a transfer fee for the summary screen. A zero fee becomes the localized free-delivery
 * string; any other amount is printed with the currency symbol first and a space before the
 * number.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.summary.TransferSummaryUiValuesProvider
import org.joda.money.BigMoney

class TransferFeeFormatter(
    private val provider: TransferSummaryUiValuesProvider
) : (BigMoney, Currency) -> String {
    /**
     * isZero compares by value, ignoring scale, so a fee of 0.00 also shows the free text.
     */
    override fun invoke(transferFee: BigMoney, currency: Currency): String = if (transferFee.isZero) {
        provider.stringsProvider.getString(R.string.payout_method_delivery_fee_free)
    } else {
        transferFee.formatSymbolStart(currency.symbol, spaceBetweenSymbolAndAmount = true)
    }
}
