/*
 * Turns an address-screen tracking action into a request payload holding the country and, for the
 * two continue clicks, the errors as text. The action types are checked in order and the first
 * match wins. No booking session id is attached here, unlike the booking mappers that read
 * localDataSource.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class AddressScreenActionsMapper @Inject constructor() {

    /**
     * The result depends only on the fields of the action passed in; no stored state is read.
     */
    operator fun invoke(action: TrackingAction.AddressScreenActions): TrackInteractionParamsRequest.Data {
        // Country selection sends the country alone. Errors go through toString(), so the text
        // sent is whatever that type prints. Any other address action falls back to Data() with
        // every argument left at its default.
        return when (action) {
            is TrackingAction.AddressScreenActions.OnboardingAddressContinueClick -> TrackInteractionParamsRequest.Data(
                country = action.country,
                recipientDetailsErrors = action.errors.toString(),
            )
            is TrackingAction.AddressScreenActions.OnboardingAddressCountrySelectionSelectClick -> TrackInteractionParamsRequest.Data(
                country = action.country,
            )
            is TrackingAction.AddressScreenActions.BookingAddressContinueButtonClicked -> TrackInteractionParamsRequest.Data(
                country = action.country,
                recipientDetailsErrors = action.errors.toString(),
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
