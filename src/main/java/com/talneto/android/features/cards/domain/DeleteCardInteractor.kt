/*
 * Deletes a saved card through the remittance API provider and reports the outcome as a
 * DeleteCardResult value instead of an error signal: completion maps to Success, while any failure
 * is logged and mapped to Error. Because the call is deferred, the provider is fetched and the
 * request built only when the returned Single is subscribed.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeleteCardInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    val stringsProvider: StringsProvider,
    val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(card: SavedCreditCard): Single<DeleteCardResult> {
        return Completable.defer {
            sessionRepository.remittanceApiProvider().deleteCard(card.id)
        }
            .observeOnIO()
            .toSingle<DeleteCardResult> { DeleteCardResult.Success }
            .onErrorReturn { e -> createError(e) }
            .subscribeOnIO()
    }

    private fun createError(throwable: Throwable): DeleteCardResult.Error {
        exceptionsLogger.logError(throwable)
        // Every failure gets the same generic text, marked for display.
        return DeleteCardResult.Error(
            stringsProvider.getString(R.string.error_unexpected), true
        )
    }

}
