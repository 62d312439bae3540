/*
 * Builds the delivery option text for the local transfers calculator from one formatted string
 * resource. A zero fee shows the fee before discounts, struck through. Any other fee is shown as
 * given.
 */
package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import java.math.BigDecimal

class LocalTransfersDeliveryOptionFormatter(
    private val model: LocalTransfersCalculatorViewModel
) : (Currency, BigDecimal) -> CharSequence {
    override operator fun invoke(currency: Currency, fee: BigDecimal): CharSequence {
        return if (fee.isZero()) {
            val deliveryOption = SpannableString.valueOf(
                model.stringsProvider.getString(
                    R.string.local_transfers_calculator_delivery_option,
                    currency.symbol,
                    model.sharedState.feeBeforeDiscounts
                )
            )
            // The span runs from the last occurrence of the currency symbol to the end of the
            // text. Only that trailing part gets the strikethrough.
            val start = deliveryOption.lastIndexOf(currency.symbol)
            // If the symbol is not in the formatted text, the plain text is returned with no
            // strikethrough.
            if (start != -1) {
                SpannableStringBuilder(deliveryOption).apply {
                    setSpan(
                        StrikethroughSpan(),
                        start,
                        deliveryOption.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                deliveryOption
            }
        } else {
            // A non-zero fee uses the same resource with the fee itself and adds no span.
            SpannableString.valueOf(
                model.stringsProvider.getString(
                    R.string.local_transfers_calculator_delivery_option,
                    currency.symbol, fee
                )
            )
        }
    }
}
