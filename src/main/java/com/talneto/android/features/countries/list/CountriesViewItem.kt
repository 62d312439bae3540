/*
 * Holds one list row: a country, its display title and an optional flag resource.
 */
package com.talneto.android.features.countries.list

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country

data class CountriesViewItem(
    val item: Country,
    val title: CharSequence,
    val resource: CountryResource?,
)
