/*
 * Abstract base for the one-shot commands a BaseLocalTransfersViewModel sends to its fragment. The
 * object cases carry no data, while the data classes carry what the fragment needs to act.
 */
package com.talneto.android.features.localtransfers

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.paymentoptions.PaymentOptionParams

abstract class BaseLocalTransfersViewAction {

    data class ShowError(val message: String) : BaseLocalTransfersViewAction()

    object GoBack : BaseLocalTransfersViewAction()

    /**
     * The fragment calls callback with the new card, or with null when the add-card flow ends
     * without one.
     */
    data class AddCard(val addCardParams: AddCardParams, val callback: (SavedCreditCard?) -> Unit) : BaseLocalTransfersViewAction()

    data class ShowPaymentOptionsSelection(val params: PaymentOptionParams, val paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData) : BaseLocalTransfersViewAction()

    object OpenKeyboard : BaseLocalTransfersViewAction()

    object CloseKeyboard : BaseLocalTransfersViewAction()
}
