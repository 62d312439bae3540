/*
 * Lists the commands the ViewModel sends to the sheet: forward a chosen option with its display
 * title, show an error text, or dismiss.
 */
package com.talneto.android.features.recipient.optionswithlogos

import com.talneto.android.data.model.classificator.RecipientClassifier

sealed class ReceiverFieldOptionsViewAction {

    data class Select(
        val option: RecipientClassifier.Field.Option,
        val title: String
    ) : ReceiverFieldOptionsViewAction()

    data class ShowError(
        val details: String
    ) : ReceiverFieldOptionsViewAction()

    /**
     * A singleton object because closing carries no data.
     */
    object Close : ReceiverFieldOptionsViewAction()
}
