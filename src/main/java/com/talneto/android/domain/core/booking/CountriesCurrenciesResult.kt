/*
 * Outcome of a countries-and-currencies lookup, with one list case for each request type and an
 * Error case.
 */
package com.talneto.android.domain.core.booking

import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source

sealed class CountriesCurrenciesResult {
    data class SourceList(val sourceList: List<Source>) : CountriesCurrenciesResult()
    data class DestinationList(val destinationList: List<Destination>) : CountriesCurrenciesResult()
    /**
     * LocalList and InAppFxList reuse the Source shape and are built the same way as SourceList.
     */
    data class LocalList(val sourceList: List<Source>) : CountriesCurrenciesResult()
    data class InAppFxList(val sourceList: List<Source>) : CountriesCurrenciesResult()
    data class Error(val message: String, val shouldBeShownToUser: Boolean) : CountriesCurrenciesResult()
}
