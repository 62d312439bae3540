/*
 * Loads the countries and currencies offered for one side of a transfer and turns them into Source
 * or Destination lists. invoke combines the currency catalogue with the repository's
 * country-currency records, then chooses a builder by request type. The builders group records by
 * country code in the order each code first appears. Each country is named through
 * stringsProvider, and each currency is resolved against the catalogue. Suggested countries are
 * listed before the rest, and a failure in the combined stream becomes a hidden Error result.
 */
package com.talneto.android.domain.core.booking

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.CountriesCurrencies
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.booking.extension.toClassificatorCurrency
import com.talneto.android.domain.model.calssificator.Country
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import org.joda.money.CurrencyUnit

class GetCountriesCurrenciesInteractor @Inject constructor(
    private val classificatorsRepository: ClassificatorsRepository,
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    /**
     * linkedMapOf keeps first-seen order, so records [DE/EUR, PL/PLN, DE/USD] give DE -> [EUR,
     * USD] and then PL -> [PLN].
     */
    private fun groupByCountryCode(list: List<CountriesCurrencies.CountryCurrency>): Map<String, List<CountriesCurrencies.CountryCurrency>> {
        return list.groupByTo(linkedMapOf()) { it.countryCode }
    }

    // Suggested countries come first, followed by all other countries
    private fun CountriesCurrencies.toDestinationList(currencies: List<CurrencyUnit>): List<Destination> =
        toDestinations(true, suggestedCountries, currencies) + toDestinations(false, countries, currencies)

    /**
     * This follows the same ordering as toDestinationList, and nothing removes duplicates, so a
     * country in both lists appears twice.
     */
    private fun CountriesCurrencies.toSourceList(currencies: List<CurrencyUnit>): List<Source> =
        toSources(true, suggestedCountries, currencies) + toSources(false, countries, currencies)

    private fun toSources(
        isSuggested: Boolean,
        countries: List<CountriesCurrencies.CountryCurrency>,
        currencies: List<CurrencyUnit>
    ): List<Source> {
        return groupByCountryCode(countries).map { (countryCode, country) ->
            val currencyCodeMap = country.map { CurrencyUnit.of(it.currencyCode) to it.isLocal }
            // The name key is countries_nominative.<CODE>, uppercased under Locale.ROOT so the
            // device locale cannot change it. Each resolved currency keeps the isLocal flag from
            // its own record.
            Source(
                country = Country(stringsProvider.getString("countries_nominative.${countryCode.uppercase(Locale.ROOT)}"), countryCode, null),
                currencies = currencyCodeMap.map { it.first.toClassificatorCurrency(currencies).copy(isLocal = it.second) },
                isSuggested = isSuggested,
                false,
            )
        }
    }

    /**
     * This mirrors toSources but builds a Destination, with isSuggested becoming popular.
     */
    private fun toDestinations(
        isSuggested: Boolean,
        countries: List<CountriesCurrencies.CountryCurrency>,
        currencies: List<CurrencyUnit>
    ): List<Destination> {
        return groupByCountryCode(countries).map { (countryCode, country) ->
            val currencyCodeMap = country.map { CurrencyUnit.of(it.currencyCode) to it.isLocal }
            Destination(
                country = Country(stringsProvider.getString("countries_nominative.${countryCode.uppercase(Locale.ROOT)}"), countryCode, null),
                currencies = currencyCodeMap.map { it.first.toClassificatorCurrency(currencies).copy(isLocal = it.second) },
                popular = isSuggested,
            )
        }
    }

    operator fun invoke(countryCode: String, currencyCode: String, type: CountriesCurrenciesRequestType, locale: String): Single<CountriesCurrenciesResult> {
        return Single.zip(
            classificatorsProvider.currencies()
                .onErrorReturnItem(emptyList())
                .subscribeOnIO(),
            classificatorsRepository.fetchCountriesCurrencies(countryCode, currencyCode, type, locale)
                .subscribeOnIO(),
        ) { dbCurrencies: List<CurrencyUnit>, countriesCurrencies: CountriesCurrencies ->
            when (type) {
                CountriesCurrenciesRequestType.FROM ->
                    CountriesCurrenciesResult.SourceList(countriesCurrencies.toSourceList(dbCurrencies))
                CountriesCurrenciesRequestType.TO ->
                    CountriesCurrenciesResult.DestinationList(countriesCurrencies.toDestinationList(dbCurrencies))
                CountriesCurrenciesRequestType.LOCAL ->
                    CountriesCurrenciesResult.LocalList(countriesCurrencies.toSourceList(dbCurrencies))
                CountriesCurrenciesRequestType.IN_APP_FX ->
                    CountriesCurrenciesResult.InAppFxList(countriesCurrencies.toSourceList(dbCurrencies))
            }
        }
            .onErrorReturn {
                // Errors reach the caller only as this value, with generic text and marked not to
                // be shown.
                CountriesCurrenciesResult.Error(
                    message = stringsProvider.getString("errors.unexpected_error"),
                    shouldBeShownToUser = false
                )
            }
            .subscribeOnIO()
    }

    companion object
}
