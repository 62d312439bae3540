/*
 * Gson model of a country list response, split into suggested and full lists; each entry pairs a
 * country code with a currency code.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class CountriesCurrenciesResponse(
	@SerializedName("suggestedCountries")
	val suggestedCountries: List<CountryCurrency>?,
	@SerializedName("countries")
	val countries: List<CountryCurrency>?
) {
	data class CountryCurrency(
		val countryCode: String?,
		val currencyCode: String?,
		val visibility: Visibility?
	) {
		data class Visibility(
			val tag: String?
		)
	}
}
