/*
 * Fills each row of the recent-recipients list from the Recipient at that position, showing its
 * name, a card-type icon and an account number. createBinding inflates a row, bind fills it, and a
 * tap on the row hands the recipient back through onClicked. RecipientDiffCallback is passed to
 * the base adapter to compare recipients when the list changes.
 */
package com.talneto.android.features.localtransfers.recipient.list.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.databinding.ItemLocalRecipientRecentBinding
import unnamed.RecipientDiffCallback

class LocalTransfersRecentRecipientAdapter(
    val onClicked: (Recipient, Boolean, Boolean) -> Unit
) : BindingListAdapter<Recipient, ItemLocalRecipientRecentBinding>(RecipientDiffCallback()) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLocalRecipientRecentBinding {
        return ItemLocalRecipientRecentBinding.inflate(inflater, parent, false)
    }

    override fun ItemLocalRecipientRecentBinding.bind(position: Int) {
        val binding = this
        val recipient = getItem(position)
        // A recipient with no card type gets 0, which setCompoundDrawablesWithIntrinsicBounds
        // takes as no icon.
        val logoRes = recipient.account.cardType?.smallIconRes ?: 0

        binding.recipient = recipient
        binding.localTransferRecentRecipientDetailsTextView.setCompoundDrawablesWithIntrinsicBounds(
            logoRes, 0, 0, 0
        )
        binding.localTransferRecentRecipientNameTextView.text = recipient.fullName

        val accountNumber = recipient.account.number
        // IBAN accounts show only the last four digits
        binding.localTransferRecentRecipientDetailsTextView.apply {
            // The elvis binds tighter than the comparison, so a null number counts as length 0
            // and, like any number of four characters or fewer, falls to the else branch and is
            // shown as it is. A 22-character IBAN gives substring(18), its last four characters,
            // placed after the IBAN label.
            text = if (recipient.account.typeRes == RecipientAccountType.IBAN && accountNumber?.length ?: 0 > 4) {
                binding.root.resources.getString(
                    R.string.local_recent_recipient_account_number,
                    binding.root.resources.getString(RecipientAccountType.IBAN.fieldName),
                    accountNumber?.substring((accountNumber.length - 4))
                )
            } else {
                accountNumber
            }
        }

        // This adapter passes false for both flags on every tap.
        binding.root.setMinDelayOnClickListener { onClicked(recipient, false, false) }
        // Applies the new recipient at once, so a recycled row does not show the previous
        // recipient until the next frame.
        binding.executePendingBindings()
    }

}
