/*
 * Forwards a transfer calculation to the summary view model. It combines the route and amount
 * passed in with the promo code fixed at construction. It also uses values read at call time from
 * uiValuesProvider: the calculation direction, the recipient id and the pay-in and pay-out codes.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class CalculateTransferLambda(
    private val model: TransferSummaryViewModel,
    private val promoCode: String
) : (
    (Country, Currency, Country, Currency, Double)
    -> Unit
    ) {

    override fun invoke(
        payInCountry: Country,
        payInCurrency: Currency,
        payOutCountry: Country,
        payOutCurrency: Currency,
        amount: Double
    ) {
        val calculationDirection = model.uiValuesProvider.calculationDirection
        // With no recipient the safe call yields null, and toString() turns that into the text
        // "null" rather than an empty string.
        val recipientId = model.uiValuesProvider.recipient?.id.toString()
        val payInCode = model.uiValuesProvider.payInCode
        val payOutCode = model.uiValuesProvider.payOutCode

        model.calculate(
            calculationDirection,
            amount,
            payInCountry,
            payOutCountry,
            payInCurrency,
            payOutCurrency,
            promoCode,
            recipientId,
            payInCode,
            payOutCode
        )
    }
}
