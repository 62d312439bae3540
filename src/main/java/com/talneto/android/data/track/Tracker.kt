package com.talneto.android.data.track

import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.BankBookingDetails
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.Interactions

/**
 * One entry point for the app's trackers: marketing events (ecommerceTracker) and user
 * interactions, screens and breadcrumbs (interactions).
 */
@Singleton
class Tracker @Inject constructor(
    val ecommerceTracker: EcommerceTracker,
    val interactions: InteractionTracker,
) {

    /**
     * Marks in the interaction log that the signed-in user is now known; runs when subscribed.
     */
    fun identify(): Completable = Completable.fromAction {
        interactions.log("User identified")
    }

    /**
     * Reports a created bank booking: its id, corridor and amounts, for the session's user.
     */
    fun createBooking(details: BankBookingDetails, session: Session) {
        interactions.customEventTracking(
            Interactions.Event.BookingSummary.bookingCreated,
            mapOf(
                "BookingId" to details.bookingId,
                "UserCode" to session.code,
                "SendingCountry" to details.sourceCountry.code.toString(),
                "ReceivingCountry" to details.sinkCountry.code.toString(),
                "SendingAmount" to details.sourceMoney.amount.toString(),
                "ReceivingAmount" to details.sinkMoney.amount.toString(),
                "SendingCurrency" to details.sourceMoney.currencyUnit.code.toString(),
                "ReceivingCurrency" to details.sinkMoney.currencyUnit.code.toString(),
            )
        )
    }
}
