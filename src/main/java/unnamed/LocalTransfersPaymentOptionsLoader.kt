package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import org.joda.money.CurrencyUnit

class LocalTransfersPaymentOptionsLoader(
    private val state: LocalTransfersSharedState
) : Function2<Country, CurrencyUnit, Any> {
    override fun invoke(country: Country, unit: CurrencyUnit): Any {
        // The same country fills both country arguments; options and total amount are read from
        // shared state at call time.
        return state.paymentOptionSelectionParams.load(
            state.paymentOptions,
            country,
            country,
            unit,
            state.totalAmount
        )
    }
}
