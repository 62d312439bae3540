/*
 * Saves a booking's recipient through RecipientsRepository and gives the caller the outcome as a
 * BaseResult.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateBookingRecipientInteractor @Inject constructor(
    private val recipientsRepository: RecipientsRepository
) : BaseInteractor() {

    /**
     * The Completable is deferred until subscription, and toSingle turns completion into a Single
     * of Unit, which wrapResult then turns into the returned Single of BaseResult.
     */
    operator fun invoke(bookingId: Long, recipient: Recipient): Single<BaseResult<Unit>> =
        Completable.defer { recipientsRepository.updateBookingRecipient(bookingId, recipient) }
            .toSingle { }
            .wrapResult()
}
