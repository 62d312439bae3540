/*
 * Commands the card fragment executes: show an error message, or navigate back.
 */
package com.talneto.android.features.cards

sealed class BaseCardsViewAction {
    data class ShowError(val message: String) : BaseCardsViewAction()
    object GoBack : BaseCardsViewAction()
}
