/*
 * Builds the rows of the country list. Each view item becomes a CountrySelectionListItem that
 * pairs its country with a ListItem showing a flag icon and the country's name, resolved through
 * StringsProvider.
 */
package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.sheet.countryselection.list.CountriesViewItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class CountrySelectionItemsMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    /**
     * Produces one row per input in the same order, so an empty list yields no rows. A code such
     * as "DE" becomes the flag key "de", and a missing resource or name id leaves the title empty.
     */
    operator fun invoke(items: List<CountriesViewItem>) = items.map {
        CountrySelectionListItem(
            it.item,
            ListItem(
                prefix = CircleIcon(
                    content = CircleIcon.Content.CountryFlag(it.item.code.lowercase()),
                    background = CircleIcon.Background.Default
                ),
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(
                        it.resource?.nameRes?.let { stringsProvider.getString(it) }.orEmpty()
                    )
                )
            )
        )
    }
}
