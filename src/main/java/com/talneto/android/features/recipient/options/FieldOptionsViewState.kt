/*
 * Sheet state with the search text and the shown items; the clear button shows only when the text
 * is non-empty.
 */
package com.talneto.android.features.recipient.options

import com.talneto.android.features.recipient.options.list.FieldOptionViewItem

data class FieldOptionsViewState(
    val searchText: String? = null,
    val items: List<FieldOptionViewItem> = listOf()
) {
    val isClearVisible = !searchText.isNullOrEmpty()
}
