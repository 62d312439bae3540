/*
 * Sends a transaction id and error to the repository's Tink notification, passes the returned
 * value through stringsProvider.getString, and subscribes on the IO scheduler.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject


class NotifyTinkInteractor @Inject constructor(private val internationalTransfersRepository: InternationalTransfersRepository) :
    BaseInteractor() {

    /**
     * notifyTink is called when invoke runs, not on subscription. Errors reach the subscriber
     * unwrapped.
     */
    operator fun invoke(
        transactionId: String,
        error: String
    ): Single<String> = internationalTransfersRepository.notifyTink(transactionId, error).map { stringsProvider.getString(it) }
        .subscribeOnIO()
}
