package com.talneto.android.domain.core.receiver

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipientClassifierInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
) : BaseInteractor() {

    /**
     * countryCode must be in the same form as the destination country's code. The match is exact and
     * case-sensitive, and the first matching classifier is used.
     */
    operator fun invoke(countryCode: String): Single<BaseResult<RecipientClassifier>> = Single
        .defer { classificatorsProvider.recipients() }
        .map { it.first { classifier -> classifier.destinationCountry.country.code == countryCode } }
        .wrapResult()
}
