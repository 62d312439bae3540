/*
 * Looks up corridor sources and destinations by country code, by currency unit code, or by both,
 * returning the first match in list order or null. Each source lookup has a sink counterpart over
 * the destinations list.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Corridor(val sources: List<Source>,
                    val destinations: List<Destination>) : Serializable {

    fun getSource(code: String): Source? {
        return sources.firstOrNull({ it.country.code == code })
    }

    fun getSink(code: String): Destination? {
        return destinations.firstOrNull({ it.country.code == code })
    }

    fun getSource(country: Country?): Source? {
        // A null country gives a null code, which matches only a source whose country code is also
        // null.
        return sources.firstOrNull({ it.country.code == country?.code })
    }

    fun getSource(currency: Currency): Source? {
        // Country is ignored here, so when two sources offer the same unit code the earlier one
        // wins.
        return sources.firstOrNull({ s -> s.currencies.firstOrNull({c -> c.unit.code == currency.unit.code}) != null })
    }

    fun getSink(country: Country?): Destination? {
        return destinations.firstOrNull({ it.country.code == country?.code })
    }

    fun getSource(country: Country?, currency: Currency?): Source? {
        return sources.firstOrNull({
            // Both the country code and at least one currency's unit code must match; a null
            // currency compares null against each unit code.
            it.country.code == country?.code &&
                    it.currencies.firstOrNull{
                        it.unit.code == currency?.unit?.code
                    } != null
        })
    }

    fun getSink(country: Country?, currency: Currency?): Destination? {
        return destinations.firstOrNull({
            // Applies the same two-part match as the source lookup, to destinations.
            it.country.code == country?.code &&
                    it.currencies.firstOrNull(
                            { it.unit.code == currency?.unit?.code }
                    ) != null
        })
    }
}
