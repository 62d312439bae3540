/*
 * Loads the recipient list from the repository and returns it as a Single, with the outcome
 * wrapped into a BaseResult by wrapResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipientsInteractor @Inject constructor(private val recipientsRepository: RecipientsRepository) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Recipient>>> = wrapResult(
        Single.defer {
            // Single.defer postpones the repository call until subscription, so each subscription
            // makes a new call.
            recipientsRepository.getRecipients()
        }
    )
}
