/*
 * Nationality list row: the nationality, its shown title and an optional country for the flag.
 */
package com.talneto.android.features.nationalities.list

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Nationality

data class NationalitiesViewItem(
    val item: Nationality,
    val title: CharSequence,
    val country: CountryResource?
)
