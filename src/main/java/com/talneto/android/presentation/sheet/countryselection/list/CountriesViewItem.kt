/*
 * Pairs a Country with its display title and optional flag resource for one adapter row.
 */
package com.talneto.android.presentation.sheet.countryselection.list

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.domain.model.calssificator.Country

data class CountriesViewItem(
    val item: Country,
    val title: CharSequence,
    val resource: CountryResource?
)
