/*
 * Converts nationality view items into selection rows, each pairing the nationality with a display
 * item built from a flag icon and a localized name.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.sheet.nationalityselection.list.NationalitiesViewItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class NationalitySelectionItemsMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
) {

    operator fun invoke(
        items: List<NationalitiesViewItem>,
    ): List<NationalitySelectionListItem> {
        return items.map {
            NationalitySelectionListItem(
                it.item,
                ListItem(
                    prefix = CircleIcon(
                        CircleIcon.Background.Default,
                        CircleIcon.Content.CountryFlag((it.resource?.iso ?: "")
                            .lowercase()),
                    ),
                    description = ListItem.Description(
                        ListItem.Description.Title.Default(
                            it.resource?.let { resource -> stringsProvider.getString(resource.nameRes) } ?: ""
                        )
                    )
                )
            )
        }
    }
}
