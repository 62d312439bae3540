/*
 * Builds the country entries for a transfer from a countries-currencies request, turning each
 * country into a Source or Destination that carries its currencies resolved against the
 * classificator currency list. invoke loads both lists in parallel, and the request type picks the
 * mapper: FROM and LOCAL build sources and TO builds destinations. Each mapper handles the
 * suggested countries first and then the rest, grouping rows by country code. Any failure after
 * loading the classificator currencies becomes an Error result instead of an error signal.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.CountriesCurrencies
import com.talneto.android.data.model.classificator.CountriesCurrencies.CountryCurrency
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.util.extension.toClassificatorCurrency
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit

class GetCountriesCurrenciesInteractor @Inject constructor(
    private val classificatorsRepository: ClassificatorsRepository,
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    companion object {

        /**
         * Groups rows by countryCode into a LinkedHashMap, so countries keep the order of their
         * first row and each country's currencies keep their input order. For example, rows
         * (LT,EUR), (PL,PLN), (LT,USD) give LT→[EUR,USD] and PL→[PLN].
         */
        private fun groupByCountryCode(countries: List<CountryCurrency>):
                LinkedHashMap<String, MutableList<CountryCurrency>> {
            return countries.groupByTo(
                LinkedHashMap(),
                keySelector = { item -> item.countryCode }
            )
        }
    }

    /**
     * Suggested countries come first and are marked popular, then the rest follow. Nothing removes
     * duplicates, so a country found in both lists appears twice, once in each part.
     */
    private fun toSourceList(
        countriesCurrencies: CountriesCurrencies,
        classificatorCurrencies: List<Currency>
    ): List<Source> =
        toSourceList(true, countriesCurrencies.suggestedCountries, classificatorCurrencies) +
            toSourceList(false, countriesCurrencies.countries, classificatorCurrencies)

    private fun toDestinationList(
        countriesCurrencies: CountriesCurrencies,
        classificatorCurrencies: List<Currency>
    ): List<Destination> =
        toDestinationList(true, countriesCurrencies.suggestedCountries, classificatorCurrencies) +
            toDestinationList(false, countriesCurrencies.countries, classificatorCurrencies)

    /**
     * Maps one list of rows to sources. The suggested flag becomes popular on every entry, and the
     * list is pre-sized to the number of distinct country codes.
     */
    private fun toSourceList(
        suggested: Boolean,
        countries: List<CountryCurrency>,
        classificatorCurrencies: List<Currency>
    ): ArrayList<Source> {
        // Grouping means a country listed under several currencies yields a single entry that
        // holds all of them.
        val countryCurrenciesMap = groupByCountryCode(countries)

        return ArrayList<Source>(countryCurrenciesMap.size).apply {
            countryCurrenciesMap.forEach { (key, value) ->
                val currencies = value.map { CurrencyUnit.of(it.currencyCode) to it.isLocal }
                add(
                    Source(
                        country = Country(
                            name = stringsProvider.getString("countries_nominative.${key.uppercase()}"),
                            code = key,
                            states = null
                        ),
                        currencies = currencies.map { (currencyUnit, isDefault) ->
                            val currency = currencyUnit.toClassificatorCurrency(classificatorCurrencies)
                            // The resolved currency takes the row's isLocal flag, so the same
                            // currency can be local for one country and not for another.
                            currency.copy(isLocal = isDefault)
                        },
                        popular = suggested,
                        sameCountryTransfersAllowed = false
                    )
                )
            }
        }
    }

    /**
     * Mirrors toSourceList but builds Destination entries, which take no
     * sameCountryTransfersAllowed value. The display name is looked up under the uppercased code,
     * so "lt" reads countries_nominative.LT.
     */
    private fun toDestinationList(
        suggested: Boolean,
        countries: List<CountryCurrency>,
        classificatorCurrencies: List<Currency>
    ): ArrayList<Destination> {
        val countryCurrenciesMap = groupByCountryCode(countries)

        return ArrayList<Destination>(countryCurrenciesMap.size).apply {
            for ((key, value) in countryCurrenciesMap) {
                val currencies = value.map { CurrencyUnit.of(it.currencyCode) to it.isLocal }
                add(
                    Destination(
                        country = Country(
                            name = stringsProvider.getString("countries_nominative.${key.uppercase()}"),
                            code = key,
                            states = null
                        ),
                        currencies = currencies.map { (currencyUnit, isDefault) ->
                            val currency = currencyUnit.toClassificatorCurrency(classificatorCurrencies)
                            currency.copy(isLocal = isDefault)
                        },
                        popular = suggested
                    )
                )
            }
        }
    }

    operator fun invoke(
        countryCode: String,
        currencyCode: String,
        type: CountriesCurrenciesRequestType,
        locale: String
    ): Single<CountriesCurrenciesResult> {
        // If classificator currencies fail to load, they become an empty list so the country
        // request can still succeed. Errors from the country request or from mapping become
        // an Error result.
        return Single.zip(
            classificatorsProvider.currencies()
                .onErrorReturnItem(emptyList())
                .subscribeOnIO(),
            classificatorsRepository.fetchCountriesCurrencies(
                countryCode = countryCode,
                currencyCode = currencyCode,
                type = type,
                locale = locale
            ).subscribeOnIO(),
            { classificatorCurrencies, countriesCurrencies ->
                // The request type decides whether the countries are offered as sources or as destinations
                when (type) {
                    CountriesCurrenciesRequestType.FROM -> CountriesCurrenciesResult.SourceList(
                        sourceList = toSourceList(countriesCurrencies, classificatorCurrencies)
                    )
                    CountriesCurrenciesRequestType.TO -> CountriesCurrenciesResult.DestinationList(
                        destinationList = toDestinationList(countriesCurrencies, classificatorCurrencies)
                    )
                    // LOCAL builds the same source list as FROM, only wrapped in LocalList.
                    CountriesCurrenciesRequestType.LOCAL -> CountriesCurrenciesResult.LocalList(
                        sourceList = toSourceList(countriesCurrencies, classificatorCurrencies)
                    )
                }
            }
        ).onErrorReturn { error -> CountriesCurrenciesResult.Error(getDetails(error), error.shouldBeShownToUser()) }.subscribeOnIO()
    }
}
