/*
 * Loads the selectable options for one recipient classifier field from the classificators
 * repository and turns each key-value entry into a FieldOption, with the key as the value and the
 * value as the title, before passing the Single through wrapResult.
 */
package com.talneto.android.features.recipient.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFieldOptionsInteractor @Inject constructor(
    private val classificatorsRepository: ClassificatorsRepository,
) : BaseInteractor() {

    operator fun invoke(
        classifier: RecipientClassifier,
        field: RecipientClassifier.Field,
        value: Any? = null,
    ): Single<BaseResult<List<FieldOption>>> = wrapResult(
        Single.defer {
            // Single.defer postpones the repository call until subscription, so each subscriber
            // starts its own fresh request.
            classificatorsRepository.bankNames(classifier, field, value).map { keyValues ->
                keyValues.map { kv ->
                    FieldOption(
                        value = kv.key,
                        title = kv.value
                    )
                }
            }
        }
    )
}
