/*
 * Pairs a nationality with the list row that shows it in the selection sheet.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.core.listitem.ListItem

data class NationalitySelectionListItem(
    val nationality: Nationality,
    val listItem: ListItem,
)
