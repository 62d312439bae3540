package com.talneto.android.features.countrycurrencyselection.domain

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.PopularCountries
import com.talneto.android.data.model.classificator.Source
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The suggested corridor ends: the items whose country is popular for the user's language, in the
 * order of that list (sending countries for sources, receiving ones for destinations). Without a
 * list for the language, the items the back end marks popular.
 */
class SuggestionZipper<T : Any>(private val items: List<T>) : BiFunction<Map<String, PopularCountries>, String, List<T>> {
    override fun apply(popularByLocale: Map<String, PopularCountries>, language: String): List<T> {
        val popular = popularByLocale[language] ?: return items.filter { it.isPopular() }
        return items.firstOrNull()?.let { first ->
            val countries = if (first is Source) popular.fromCountries else popular.toCountries
            countries.mapNotNull { country -> items.firstOrNull { it.country()?.code == country.code } }
        }.orEmpty()
    }

    private fun T.country(): Country? = (this as? Source)?.country ?: (this as? Destination)?.country

    private fun T.isPopular(): Boolean = (this as? Source)?.popular ?: (this as? Destination)?.popular ?: false
}
