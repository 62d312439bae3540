package com.talneto.android.features.profile.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFormattedSupportedCountriesStringInteractor @Inject constructor(
    val classificatorsProvider: ClassificatorsProvider,
) : BaseInteractor() {

    // Falls back to the classificator's own name when no localized resource exists.
    fun getLokalisedName(country: Country): String =
        CountryResource.byISO(country.code)?.let { stringsProvider.getString(it.nameRes) } ?: country.name

    operator fun invoke(): Single<BaseResult<String>> {
        // Nothing is built until subscription, and the outcome is wrapped into a BaseResult rather
        // than left as a raw error.
        // Example: ["Spain", "France"] becomes "France, Spain." and an empty list becomes ".".
        // Sorting uses the localised names.
        return Single.defer {
            classificatorsProvider.supportedCountries()
                .map { countries -> countries.map { getLokalisedName(it) }.sortedBy { it }.joinToString(separator = ", ", postfix = ".") }
        }
            .wrapResult()
    }
}
