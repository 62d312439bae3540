/*
 * Maps one summary-screen tracking action to request Data for the tracked interaction. A single
 * when chooses the fields from the action's subtype. Every branch, else included, reads the
 * booking session id from LocalDataSource and sets it, so each call reads it exactly once. Fields
 * a branch does not name are left at the Data constructor's defaults.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class SummaryScreenActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * Optional values such as fromStep and screenVersion are sent by their value, and a null one
     * leaves its field null. googlePayFinishStatus and selectedAction are read without a null
     * check. The selectedAction's actionName goes out under selectedPaymentDeclinedAction. Error
     * collections are sent as their toString() text in recipientDetailsErrors. A blank session id,
     * for instance one of only spaces, becomes null rather than being sent.
     */
    operator fun invoke(action: TrackingAction.SummaryActions): TrackInteractionParamsRequest.Data {
        // The session id is set by hand in each branch, so a new branch that leaves it out sends
        // none. The branches differ in which ids they pass. SummaryContinueTermsCheckbox sends
        // countryFrom and isChecked with no recipient or booking id. The payment-declined pair,
        // SummaryPaymentVerificationOpen and PaymentMethodsSelectClick send cardId.
        // SummaryDeliveryOptionSelectClick sends the chosen deliveryOption. For example,
        // SummaryPromoCodeClick sends recipientId, screenVersion and the session id, while an
        // unlisted subtype sends only the session id.
        return when (action) {
            is TrackingAction.SummaryActions.BookingCardDetailsOpen -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                fromStep = action.fromStep?.value,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.BookingCardDetailsOtherMethodsClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.CardAuthOpen -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                fromStep = action.fromStep?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryContinueClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                recipientDetailsErrors = action.errors.toString(),
                paymentMethod = action.paymentMethod,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryContinueTermsCheckbox -> TrackInteractionParamsRequest.Data(
                countryFrom = action.countryFrom,
                isChecked = action.isChecked,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryDeliveryOptionsOpen -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryDeliveryOptionsClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryDeliveryOptionSelectClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                deliveryOption = action.deliveryOption,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryGooglePayClose -> TrackInteractionParamsRequest.Data(
                googlePayFinishStatus = action.googlePayFinishStatus.value,
                bookingId = action.bookingId,
                recipientId = action.recipientId,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryOpened -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                paymentMethod = action.paymentMethod,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryPaymentVerificationOpen -> TrackInteractionParamsRequest.Data(
                cardId = action.cardId,
                bookingId = action.bookingId,
                paymentMethod = action.paymentMethod,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryPaymentDeclinedOpened -> TrackInteractionParamsRequest.Data(
                cardId = action.cardId,
                bookingId = action.bookingId,
                paymentMethod = action.paymentMethod,
                errorMessage = action.errorMessage,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryPaymentDeclinedActionClick -> TrackInteractionParamsRequest.Data(
                cardId = action.cardId,
                bookingId = action.bookingId,
                paymentMethod = action.paymentMethod,
                selectedPaymentDeclinedAction = action.selectedAction.actionName,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.PaymentMethodsSelectClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                paymentMethod = action.paymentMethod,
                fromStep = action.fromStep?.value,
                cardId = action.cardId,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryPaymentMethodClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryPaymentVerificationRetrieved -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                paymentMethod = action.paymentMethod,
                recipientDetailsErrors = action.errors.toString(),
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SummaryActions.SummaryPromoCodeClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
