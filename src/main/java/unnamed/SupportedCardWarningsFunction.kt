/*
 * Rx mapping step that turns whether the source country is in the EU into the warnings for the
 * add-card screen. For an EU source, it fetches booking warnings for the add-card general step
 * between the two countries and maps them. For any other source, it returns one fixed
 * supported-card-countries warning wrapped as a Single.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BookingStepId
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

private data class SupportedCardWarningsFunction(
    val viewModel: BaseVgsCardViewModel,
    val sourceCountry: Country,
    val destinationCountry: Country
) : Function<Boolean, Single<List<WarningMessage>>> {
    override fun apply(isEuSourceCountry: Boolean) = if (isEuSourceCountry) {
        viewModel.getBookingWarningsInteractor(
            bookingStep = TrackingAction.BookingStep.ADD_CARD,
            bookingStepId = BookingStepId.GENERAL,
            sourceCountry = sourceCountry,
            beneficiaryCountry = destinationCountry
        ).map { mapToWarnings(it) }
    } else {
        // The fixed warning carries an action that shows the supported card EEU countries.
        listOf(
            WarningMessage(
                message = viewModel.stringsProvider.getString(
                    R.string.add_card_supported_cards_countries
                ),
                action = WarningMessage.Action.SHOW_SUPPORTED_CARD_EEU_COUNTRIES
            )
        ).toSingle()
    }
}
