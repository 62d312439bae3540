/*
 * Holds suggested and full lists of country and currency pairs; each pair may carry a visibility
 * tag, from which isLocal is computed once at construction.
 */
package com.talneto.android.data.model.classificator

data class CountriesCurrencies(
    val suggestedCountries: List<CountryCurrency>,
    val countries: List<CountryCurrency>
) {
    data class CountryCurrency(
        val countryCode: String,
        val currencyCode: String,
        val visibility: Visibility?
    ) {
        /**
         * False when visibility or its tag is null; only a LOCAL tag gives true.
         */
        val isLocal: Boolean = visibility?.tag?.let { it == Visibility.Tag.LOCAL } ?: false

        data class Visibility(val tag: Tag?) {
            enum class Tag(val value: String) {
                LOCAL("local");

                companion object {
                    /**
                     * Matches ignoring case, so "Local" gives LOCAL; any other string gives null.
                     */
                    fun findByValue(type: String): Tag? {
                        return values().find { it.value.equals(type, ignoreCase = true) }
                    }
                }
            }
        }
    }
}
