/*
 * Forwards a payout amount and the sending and receiving country and currency to the payout
 * methods view model's calculate, together with the mode fixed at construction.
 */
package unnamed

import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel

class PayoutCalculationCallback(
        private val viewModel: InternationalTransfersPayoutMethodsViewModel,
        private val mode: InternationalTransfersPayoutMethodsMode
) : (Double, Country, Currency, Country, Currency) -> Unit {

    override fun invoke(amount: Double,
                        sendingCountry: Country,
                        sendingCurrency: Currency,
                        receivingCountry: Country,
                        receivingCurrency: Currency
    ) = with(viewModel) {
        // Direction and promo code are read from shared state on each call, so every calculation
        // uses their current values rather than values captured when this callback was built.
        val calculationDirection = sharedState.calculationDirection
        val promoCode = sharedState.promoCode

        calculate(
                calculationDirection,
                amount,
                sendingCountry,
                sendingCurrency,
                receivingCountry,
                receivingCurrency,
                mode,
                promoCode)
    }
}
