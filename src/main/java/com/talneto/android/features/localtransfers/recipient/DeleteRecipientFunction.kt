/*
 * Wraps the view model's recipient deletion as a function value that takes a Recipient and
 * forwards each call unchanged.
 */
package com.talneto.android.features.localtransfers.recipient

import com.talneto.android.data.model.recipient.Recipient

class DeleteRecipientFunction(private val model: LocalTransfersRecipientViewModel) : (Recipient) -> Unit {
    override fun invoke(recipient: Recipient) {
        model.deleteRecipient(recipient)
    }
}
