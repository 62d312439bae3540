/*
 * Exposes the shared state's booking-recipients interactor as a four-argument function. It passes
 * the send and payout country and currency through in the same order and moves delivery of the
 * result onto the main thread with observeOnMain.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import org.joda.money.CurrencyUnit

class BookingRecipientsLoader(
    private val state: InternationalTransfersSharedState
) : (Country, CurrencyUnit, Country, CurrencyUnit) -> Any? {
    override operator fun invoke(
        sendCountry: Country,
        sendCurrency: CurrencyUnit,
        payoutCountry: Country,
        payoutCurrency: CurrencyUnit
    ) = state.getBookingRecipientsInteractor.invoke(
        sendCountry,
        sendCurrency,
        payoutCountry,
        payoutCurrency
    ).observeOnMain()
}
