/*
 * Builds a domain country-currency entry from the given codes, taking the visibility tag from the
 * captured response.
 */
package unnamed

import com.talneto.android.data.api.response.CountriesCurrenciesResponse
import com.talneto.android.data.model.classificator.CountriesCurrencies

class CountryCurrencyMapper(private val response: CountriesCurrenciesResponse.CountryCurrency) : (String?, String?) -> CountriesCurrencies.CountryCurrency {
    override fun invoke(countryCode: String?, currencyCode: String?): CountriesCurrencies.CountryCurrency {
        // A null visibility or null tag yields a Visibility holding null; otherwise the tag text
        // is looked up with findByValue.
        return CountriesCurrencies.CountryCurrency(countryCode, currencyCode, CountriesCurrencies.CountryCurrency.Visibility(response.visibility?.tag?.let { CountriesCurrencies.CountryCurrency.Visibility.Tag.Companion.findByValue(it) }))
    }
}
