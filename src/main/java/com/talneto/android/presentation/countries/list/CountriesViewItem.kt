/*
 * Pairs a Country with its display title and optional flag resource for one list row.
 */
package com.talneto.android.presentation.countries.list

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country

data class CountriesViewItem(
    val item: Country,
    val title: CharSequence,
    val resource: CountryResource?
)
