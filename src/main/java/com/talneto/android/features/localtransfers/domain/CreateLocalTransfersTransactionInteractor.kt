/*
 * Creates a local transfers booking through the repository and, once it succeeds, reports it to
 * the interaction tracker with the current session. The booking Single is deferred and passed
 * through wrapResult. Tracking runs on its own subscription, so the caller's result does not wait
 * on the session lookup.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.repository.LocalTransfersRepository
import com.talneto.android.data.track.InteractionTracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateLocalTransfersTransactionInteractor @Inject constructor(
    private val repository: LocalTransfersRepository,
    private val getSessionInteractor: GetSessionInteractor,
    val interactionTracker: InteractionTracker
) : BaseInteractor() {

    operator fun invoke(
        recipientId: Long,
        reference: String?,
        bookingToken: String,
        additionalRequirements: Map<String, String>?
    ): Single<BaseResult<LocalTransfersTransaction>> {
        return wrapResult(
            Single.defer {
                // doOnSuccess starts tracking only for a created transaction; a failed create
                // skips it.
                repository.createTransaction(
                    recipientId,
                    reference,
                    bookingToken,
                    additionalRequirements
                ).doOnSuccess { transaction -> trackBookingCreated(transaction) }
            }
        )
    }

    // Fire-and-forget: tracking must not affect the booking result
    fun trackBookingCreated(transaction: LocalTransfersTransaction) {
        // onErrorComplete ends the chain empty when the session lookup fails, so the tracker is
        // skipped and no error reaches subscribe.
        getSessionInteractor()
            .onErrorComplete()
            .doOnSuccess { session -> interactionTracker.trackLocalTransfersBookingCreated(session, transaction) }
            .subscribe()
    }
}
