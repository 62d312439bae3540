/*
 * Loads the country list from the classificator provider and, when asked, drops countries whose
 * code is on a small blacklist before wrapResult packages the outcome.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.ClassificatorsProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCountriesInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    private val blacklistedCountryIsos = listOf(
        CountryResource.RU.iso,
        CountryResource.BY.iso
    )

    operator fun invoke(filterBlacklistedCountries: Boolean = false): Single<BaseResult<List<Country>>> {
        return wrapResult(Single.defer {
            classificatorsProvider.countries().map { list ->
                if (filterBlacklistedCountries) {
                    // Exact match of Country.code against the resource iso values, so a code in
                    // another form or case stays in the list.
                    list.filterNot { blacklistedCountryIsos.contains(it.code) }
                } else {
                    list
                }
            }
        })
    }
}
