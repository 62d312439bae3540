/*
 * One-shot commands that CardsListViewModel sends to CardsListFragment.execute, whose when has a
 * branch for each subclass.
 */
package com.talneto.android.features.cards.list

import com.talneto.android.data.model.booking.SavedCreditCard

sealed class CardsListViewAction {

    object GoToCreate : CardsListViewAction()

    /**
     * onConfirmed goes to the delete dialog, so deletion runs only after the user confirms.
     */
    data class ShowDeleteCardDialog(val card: SavedCreditCard, val onConfirmed: () -> Unit) : CardsListViewAction()

    data class ShowError(val message: String) : CardsListViewAction()

    object GoBack : CardsListViewAction()

}
