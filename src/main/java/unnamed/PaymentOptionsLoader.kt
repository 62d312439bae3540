/*
 * Builds the list of payment options from shared transfer state and starts loading it. The loading
 * call is the load method of paymentOptionSelectionParams, and the resulting subscription is tied
 * to the state's reset.
 */
package unnamed

import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.booking.toGeneralPaymentOptionsNew
import com.talneto.android.data.model.booking.toSelectedModularPricingOption
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal

class PaymentOptionsLoader(private val state: InternationalTransfersSharedState) : Function4<Country, Currency, Country, BigDecimal?, Disposable> {

    override fun invoke(firstCountry: Country, currency: Currency, secondCountry: Country, amount: BigDecimal?): Disposable {
        val paymentOptionSelectionParams = state.paymentOptionSelectionParams
        val payoutMethod = state.payoutMethod
        // Options come from the payout method first. Otherwise modular pricing wraps the selected
        // delivery option as a one-element list, and other flows map its payInOptions. If every
        // source is null, the list is empty.
        val list = payoutMethod?.paymentOptions?.let { paymentOptions ->
            state.toGeneralPaymentOptions(paymentOptions)
        } ?: (if (state.flow == BookingFlow.MODULAR_PRICING) {
            state.selectedDeliveryOption?.toSelectedModularPricingOption()?.let { listOf(it) }
        } else {
            state.selectedDeliveryOption?.payInOptions?.toGeneralPaymentOptionsNew()
        }) ?: emptyList()
        // The arguments are reordered to both countries, then currency.unit, then amount, which
        // may be null. Because of disposeOnReset, a reset cancels any load that is still running.
        return state.disposeOnReset(paymentOptionSelectionParams.load(list, firstCountry, secondCountry, currency.unit, amount).subscribe())
    }

}
