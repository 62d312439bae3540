/*
 * Refreshes a recipient by loading the full list from the repository and picking the entry with
 * the same id, wrapped in a BaseResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipientInteractor @Inject constructor(
        val recipientsRepository: RecipientsRepository
) : BaseInteractor() {

    operator fun invoke(recipient: Recipient): Maybe<BaseResult<Recipient>> {
        // If no entry has the id, the passed recipient is emitted unchanged. After a successful
        // load, the Maybe therefore always emits.
        return wrapResult(
                Single.defer { recipientsRepository.getRecipients() }
                        .flatMapMaybe { recipients -> Maybe.just(recipients.find { it.id == recipient.id } ?: recipient) }
        )
    }
}
