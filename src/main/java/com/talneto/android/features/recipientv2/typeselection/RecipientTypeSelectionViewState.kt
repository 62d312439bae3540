/*
 * Immutable screen state that the view model replaces through copy: a progress flag, the title and
 * optional description, and the list of selectable items.
 */
package com.talneto.android.features.recipientv2.typeselection

import com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionViewItem

data class RecipientTypeSelectionViewState(
    val isProgressVisible: Boolean = false,

    val title: String? = null,

    val description: String? = null,

    val typeSelectionItems: List<RecipientTypeSelectionViewItem> = emptyList()
) {
    /**
     * Computed once from the constructor values, so every copy with a new description recomputes
     * it; both null and "" give false.
     */
    val isDescriptionVisible: Boolean = description.isNullOrEmpty().not()
}
