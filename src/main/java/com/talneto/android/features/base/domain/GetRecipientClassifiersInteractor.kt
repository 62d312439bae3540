/*
 * Fetches the recipient classifier list through ClassificatorsProvider. Single.defer postpones the
 * provider call until each subscription, and the inherited wrapResult turns the deferred Single
 * into the BaseResult-wrapped list returned to callers.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipientClassifiersInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {
    operator fun invoke(): Single<BaseResult<List<RecipientClassifier>>> = wrapResult(Single.defer { classificatorsProvider.recipients() })
}
