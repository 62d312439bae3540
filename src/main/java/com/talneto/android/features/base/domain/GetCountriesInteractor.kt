/*
 * Loads the country classification and, when asked, removes countries whose code matches a
 * blacklisted ISO code before wrapping the list into BaseResult.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCountriesInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    /**
     * Built once per instance from the RU and BY resources; it is compared with Country.code, so
     * both must use the same ISO format.
     */
    private val blacklistedIsoCodes = listOf(CountryResource.RU.iso, CountryResource.BY.iso)

    operator fun invoke(filterBlacklistedCountries: Boolean = false): Single<BaseResult<List<Country>>> {
        return Single.defer {
            classificatorsProvider.countries().map { countries ->
                if (filterBlacklistedCountries) {
                    countries.filter { country ->
                        country.code !in blacklistedIsoCodes
                    }
                } else {
                    countries
                }
            }
        }.wrapResult()
    }
}
