package com.talneto.android.presentation.receiver.domain

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchFieldOptionsInteractor @Inject constructor(
    private val classificatorsRepository: ClassificatorsRepository,
    private val memoryDataSource: MemoryDataSource
) : BaseInteractor() {

    operator fun invoke(
        classifier: RecipientClassifier,
        field: RecipientClassifier.Field,
        value: Any? = null
    ): Single<BaseResult<List<FieldOption>>> =
        Single.defer {
            // Deferred, so the repository is called on each subscription, not when invoke runs.
            // Each raw option becomes both value and title, the title being its toString().
            classificatorsRepository.fetchFieldOptions(classifier, field, value)
                .map { options -> options.map { FieldOption(value = it, title = it.toString()) } }
        }.wrapResult()
}
