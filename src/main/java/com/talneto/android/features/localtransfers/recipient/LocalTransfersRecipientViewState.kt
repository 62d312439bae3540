/*
 * Holds one snapshot of the recipient screen state: the entered amount with its payment option,
 * the phone and bank contact lists, the contact search query and recent recipients.
 */
package com.talneto.android.features.localtransfers.recipient

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.recipient.Recipient

data class LocalTransfersRecipientViewState(
    val isProgressVisible: Boolean = false,

    // Amount
    val amount: String? = null,
    val paymentOptionIconRes: Int? = null,
    val currencySymbol: String? = null,
    val paymentOptionTitle: String? = null,

    val phoneContactsSearchQuery: String? = null,
    val phoneContacts: List<MultiViewItem> = emptyList(),
    val bankContacts : List<MultiViewItem> = emptyList(),

    // Recipients
    val recentRecipients: List<Recipient> = emptyList(),
    val hasPhonePermission: Boolean = true
) {
    /**
     * Computed once when the state is built, so a copy() with new recipients recomputes it.
     */
    val hasRecipients: Boolean = recentRecipients.isNotEmpty()
    /**
     * A null part is left out, so symbol "$" with amount "10" gives "$10", and "$" alone when
     * amount is null.
     */
    val formattedAmount: String = "${currencySymbol?: ""}${amount?: ""}"
}
