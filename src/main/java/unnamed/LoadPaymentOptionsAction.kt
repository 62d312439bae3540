/*
 * Adapts PaymentOptionParams.load to a three-argument function. Callers pass the payment options,
 * currency and amount, the source and sink countries are filled in from the same params object,
 * and load's result is returned unchanged.
 */
package unnamed

import com.talneto.android.features.paymentoptions.PaymentOptionParams
import java.math.BigDecimal
import org.joda.money.CurrencyUnit

internal class LoadPaymentOptionsAction(private val params: PaymentOptionParams) :
    Function3<List<BasePaymentModel.BasePaymentOption.PaymentOption>, CurrencyUnit, BigDecimal, Any> {
    override fun invoke(
        paymentOptions: List<BasePaymentModel.BasePaymentOption.PaymentOption>,
        currencyUnit: CurrencyUnit,
        amount: BigDecimal
    ): Any {
        return params.load(
            paymentOptions,
            params.sourceCountry,
            params.sinkCountry,
            currencyUnit,
            amount
        )
    }
}
