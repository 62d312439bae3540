/*
 * Turns a booking recipient tracking action into a request payload by matching its type in a when.
 * Each of the thirteen listed cases copies its own fields, such as screen version, recipient type
 * and id, account type, errors, payout method, booking id or country. Every branch, including the
 * fallback, adds the booking session id read from localDataSource.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BookingRecipientActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * The session id is read once per call, inside whichever branch matches, and
     * takeIf(String::isNotBlank) sends null in place of a blank stored id.
     */
    operator fun invoke(action: TrackingAction.BookingRecipientActions): TrackInteractionParamsRequest.Data {
        // screenVersion and operationType are optional and sent through ?.value, so a missing one
        // becomes null. recipientType is converted three ways: ?.toString() in the account-type
        // click, details open and continue branches; .value in ContactTypeClick; and plain
        // toString() in AddTypeSelectionClick and SendViaSmsClick. Changing how a recipient type
        // prints therefore changes what those toString branches send, but not ContactTypeClick.
        // Some fields are renamed on the way: countryCode becomes country, accessGranted becomes
        // isEnabled, and fromRecentList becomes recentList. Errors are flattened to text with
        // toString(). DetailsContinueClick is the widest branch, with nine fields counting the
        // session id.
        return when (action) {
            is TrackingAction.BookingRecipientActions.BookingContactMultipleNumbersClick -> TrackInteractionParamsRequest.Data(
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsAccountTypeClick -> TrackInteractionParamsRequest.Data(
                recipientType = action.recipientType?.toString(),
                recipientAccountType = action.recipientAccountType,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingContactTypeClick -> TrackInteractionParamsRequest.Data(
                recipientType = action.recipientType.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingContactsOpen -> TrackInteractionParamsRequest.Data(
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingContactsEnableAccessClick -> TrackInteractionParamsRequest.Data(
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingContactsPermissionsResultReceived -> TrackInteractionParamsRequest.Data(
                isEnabled = action.accessGranted,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingContactSendClick -> TrackInteractionParamsRequest.Data(
                recipientDetailsErrors = action.errors.toString(),
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientAddTypeSelectionClick -> TrackInteractionParamsRequest.Data(
                recipientType = action.recipientType.toString(),
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientSelectClick -> TrackInteractionParamsRequest.Data(
                recipientId = action.recipientId,
                recentList = action.fromRecentList,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsOpen -> TrackInteractionParamsRequest.Data(
                recipientType = action.recipientType?.toString(),
                payoutMethod = action.payoutMethod,
                screenVersion = action.screenVersion?.value,
                bookingId = action.bookingId,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsProviderClick -> TrackInteractionParamsRequest.Data(
                country = action.countryCode,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsContinueClick -> TrackInteractionParamsRequest.Data(
                recipientType = action.recipientType?.toString(),
                recipientId = action.recipientId,
                bookingId = action.bookingId,
                recipientAccountType = action.recipientAccountType,
                recipientDetailsErrors = action.errors.toString(),
                payoutMethod = action.payoutMethod,
                screenVersion = action.screenVersion?.value,
                operationType = action.operationType?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientActions.BookingRecipientDetailsSendViaSmsClick -> TrackInteractionParamsRequest.Data(
                recipientType = action.recipientType.toString(),
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
