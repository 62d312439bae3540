/*
 * Loads the recipient classifiers through the provider and wraps the outcome in a BaseResult via
 * wrapResult. Single.defer postpones the provider call until subscription, so each subscriber
 * triggers a fresh call.
 */
package com.talneto.android.domain.core.receiver

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipientClassifiersInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<RecipientClassifier>>> =
        wrapResult(
            Single.defer { classificatorsProvider.recipients() }
        )
}
