/*
 * Pairs a country with its display row. The title property reads the row's text back when it is a
 * default title, and otherwise returns an empty string.
 */
package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.domain.model.calssificator.Country
import com.talneto.core.listitem.ListItem

data class CountrySelectionListItem(
    val country: Country,
    val listItem: ListItem
) {
    val title: String get() = (listItem.description.title as? ListItem.Description.Title.Default)?.title.orEmpty()
}
