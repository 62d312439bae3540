/*
 * Row item carrying the ordered card types that the carousel binder renders.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.contentcards.ContentCardType

data class ContentCardsCarouselViewItem(
    val contentCardTypes: List<ContentCardType>,
) : MultiViewItem {

    /**
     * Data-class equality compares the lists element by element, so a change of type or order
     * marks the contents as changed.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {

        return newItem == this
    }

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {

        // Any two carousel items count as the same row.
        return newItem is ContentCardsCarouselViewItem
    }
}
