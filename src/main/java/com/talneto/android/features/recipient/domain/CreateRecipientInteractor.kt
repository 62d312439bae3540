/*
 * Creates one recipient through the repository and wraps the outcome in a BaseResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateRecipientInteractor @Inject constructor(
        private val recipientsRepository: RecipientsRepository
) : BaseInteractor() {

    operator fun invoke(recipient: Recipient): Single<BaseResult<Recipient>> {
        // Deferred, so the repository call runs only on subscription and runs again on each
        // resubscription.
        return wrapResult(Single.defer { recipientsRepository.createRecipient(recipient) })
    }
}
