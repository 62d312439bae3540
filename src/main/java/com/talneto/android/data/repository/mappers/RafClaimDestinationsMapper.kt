/*
 * Resolves each country and currency code pair in the response against the provider's country and
 * currency lists, and groups the currencies under each matched country as a Destination. Codes are
 * matched without regard to case. Pairs whose country code matches nothing gather under a null
 * key, which is removed before the result is built. Every Destination is marked not popular.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.CountriesCurrenciesResponse
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.domain.model.calssificator.Currency
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafClaimDestinationsMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(response: CountriesCurrenciesResponse): List<Destination> {
        // Waits on the calling thread for both lists before any mapping starts.
        val currencies = classificatorsProvider.currencies().blockingGet()
        val countries = classificatorsProvider.countries().blockingGet()
        val destinations = mutableMapOf<Country?, List<Currency?>>()

        response.countries?.forEach { country ->
            try {
                val currentCountry = countries.find {
                    it.code.equals(country.countryCode, ignoreCase = true)
                }
                val currentCurrency = currencies.find {
                    it.unit.code.equals(country.currencyCode, ignoreCase = true)
                }

                // Appends to the country's list, so the pairs ("de", "EUR") and ("de", "USD")
                // yield one entry with two currencies; an unmatched currency code adds a null
                // element.
                destinations[currentCountry] = (destinations[currentCountry].orEmpty() + currentCurrency)
            } catch (e: Exception) {
                exceptionsLogger.logError(e, "Invalid CountriesCurrenciesResponse received: $country")
            }
        }

        return destinations.filterKeys { it != null }.map { (key, value) ->
            Destination(
                country = key!!,
                currencies = value,
                popular = false
            )
        }
    }
}
