/*
 * Starts loading payment options for a country and currency through the shared state's selection
 * params, passing in the shared payment options and total amount, and returns the load as a
 * Completable.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import io.reactivex.rxjava3.core.Completable
import org.joda.money.CurrencyUnit

class LocalTransfersPaymentOptionsLoader(
    private val state: LocalTransfersSharedState
) : Function2<Country, CurrencyUnit, Completable> {
    override fun invoke(country: Country, unit: CurrencyUnit): Completable {
        return state.paymentOptionSelectionParams.load(
            state.paymentOptions,
            country,
            country,
            unit,
            state.totalAmount
        )
    }
}
