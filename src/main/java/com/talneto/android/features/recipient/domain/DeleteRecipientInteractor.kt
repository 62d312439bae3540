/*
 * Deletes a recipient through the repository and reports completion as a BaseResult of Unit.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeleteRecipientInteractor @Inject constructor(
        private val recipientsRepository: RecipientsRepository
) : BaseInteractor() {

    operator fun invoke(recipient: Recipient): Single<BaseResult<Unit>> {
        // The Completable is deferred, so deletion starts only when the returned Single is
        // subscribed.
        return wrapResult(Completable.defer { recipientsRepository.deleteRecipient(recipient) })
    }
}
