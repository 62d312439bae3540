/*
 * Creates a booking from recipient, reference, email, payment option, token and optional extra
 * requirements. On success it reports the booking to the tracker and wraps the outcome in
 * BaseResult.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.exception.BookingException
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateInternationalTransfersBookingInteractor @Inject constructor(
        private val internationalTransfersRepository: InternationalTransfersRepository,
        private val getSessionInteractor: GetSessionInteractor,
        private val tracker: Tracker
) : BaseInteractor() {

    /**
     * For a BookingException, the details come from its status string resource, as in the charge
     * interactors. Every other error keeps the default details.
     */
    override fun getDetails(error: Throwable) = if (error is BookingException) stringsProvider.getString(error.status.stringRes) else super.getDetails(error)

    operator fun invoke(
            recipientId: Long,
            reference: String,
            email: String,
            paymentOption: String,
            token: String,
            additionalRequirements: Map<String, String>? = null
    ): Single<BaseResult<BankBookingDetails>> =
            Single.defer {
                // Tracking sits in doOnSuccess, so it runs only after a booking is created. It
                // starts its own subscription and neither delays nor changes the returned booking.
                internationalTransfersRepository.createBooking(recipientId, reference, email, paymentOption, token, additionalRequirements)
                        .doOnSuccess { trackBookingCreated(it) }
            }
                    .wrapResult()

    // Fire-and-forget tracking; a failure to get the session is ignored
    private fun trackBookingCreated(details: BankBookingDetails) {
        // onErrorComplete turns a session error into an empty completion, so doOnSuccess is
        // skipped and the tracker is not called. The Disposable from subscribe is not kept.
        getSessionInteractor()
                .onErrorComplete()
                .doOnSuccess { tracker.createBooking(details, it) }
                .subscribe()
    }

}
