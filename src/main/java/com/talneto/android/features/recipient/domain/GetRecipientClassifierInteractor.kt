/*
 * Reads the recipient classifiers and either returns the one whose destination country has the
 * given code, wrapped in a BaseResult, or collects the distinct option icons of that country's
 * icon-bearing fields. getMobileProviderLogos is not wrapped, so its Single fails with the raw
 * error.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRecipientClassifierInteractor @Inject constructor(
        val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    /**
     * Only the first classifier that matches is returned.
     */
    operator fun invoke(countryCode: String): Single<BaseResult<RecipientClassifier>> {
        // The match is case-sensitive. If no classifier matches, first throws
        // NoSuchElementException, so the Single errors and wrapResult receives that error.
        return wrapResult(
                Single.defer { classificatorsProvider.recipients() }
                        .map { classifiers -> classifiers.first { it.destinationCountry.country.code == countryCode } }
        )
    }

    /**
     * The icons of the country's fields that show icons (its mobile providers' logos), each once.
     */
    fun getMobileProviderLogos(countryCode: String): Single<List<String>> =
            Single.defer { classificatorsProvider.recipients() }
                    .map { classifiers ->
                        classifiers.filter { it.destinationCountry.country.code == countryCode }
                                .flatMap { it.accountTypes }.flatMap { it.fields }
                                .filter { it.hasIcons == true }
                                .flatMap { it.options.orEmpty() }.mapNotNull { it.icon }.distinct()
                    }
}
