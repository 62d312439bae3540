/*
 * Result of loading countries and currencies: a source list, a local list also made of Source
 * entries, a destination list, or an error message with a flag saying whether to show it to the
 * user.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source

sealed class CountriesCurrenciesResult {

    data class Error(val message: String, val shouldBeShownToUser: Boolean): CountriesCurrenciesResult()

    data class SourceList(
        val sourceList: List<Source>
    ) : CountriesCurrenciesResult()

    data class LocalList(
        val sourceList: List<Source>
    ) : CountriesCurrenciesResult()

    data class DestinationList(
        val destinationList: List<Destination>
    ) : CountriesCurrenciesResult()

}
