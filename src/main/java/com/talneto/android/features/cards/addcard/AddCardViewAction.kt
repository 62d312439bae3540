/*
 * Add-card screen actions on top of the base VGS card actions: complete with a saved card, close
 * the keyboard, close, open address.
 */
package com.talneto.android.features.cards.addcard

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction

sealed class AddCardViewAction : BaseVgsCardViewAction() {
    data class Complete(val card: SavedCreditCard) : AddCardViewAction()

    object CloseKeyboard : AddCardViewAction()

    object Close : AddCardViewAction()

    object GoToAddress : AddCardViewAction()
}
