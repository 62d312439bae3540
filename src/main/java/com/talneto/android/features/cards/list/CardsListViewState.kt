/*
 * Immutable state of the cards list screen, replaced through copy on each change.
 */
package com.talneto.android.features.cards.list

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

data class CardsListViewState(
    val isProgressVisible: Boolean = false,
    val allowEdit: Boolean = false,
    val isDeleteIconVisible: Boolean = false,
    val cardsViewItems: List<PaymentOptionViewItem>? = null
) {
    /**
     * Null and empty lists both count as empty; computed once per instance.
     */
    val isEmpty = cardsViewItems.isNullOrEmpty()
}
