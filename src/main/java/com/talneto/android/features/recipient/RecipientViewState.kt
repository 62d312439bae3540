/*
 * Immutable recipient screen state whose derived properties are computed once from the constructor
 * values. The business mode flag picks the recipient type and field list, and that type filters
 * which account types are offered.
 */
package com.talneto.android.features.recipient

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.presentation.receiver.isPaymentLink
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

data class RecipientViewState(
    val isProgressVisible: Boolean = false,
    val params: RecipientParams? = null,
    val classifier: RecipientClassifier? = null,
    val businessItems: List<MultiViewItem> = emptyList(),
    val personalItems: List<MultiViewItem> = emptyList(),
    val addressItems: List<MultiViewItem> = emptyList(),
    val allAccountsItems: List<RecipientAccountTypeViewItem> = emptyList(),
    val businessMode: Boolean = false,
    val pciDssButtonItem: MultiViewItem? = null,
    val accountType: RecipientAccountTypeViewItem? = null
) {
    val recipientType = if (businessMode) Recipient.Type.BUSINESS else Recipient.Type.PERSONAL

    // Account types that support the currently selected recipient type
    val accountsItems: List<RecipientAccountTypeViewItem> = allAccountsItems.filterNot { item ->
        item.accountType.unsupportedReceiverTypes?.contains(recipientType) == true
    }

    /**
     * Null unless the destination country's currencies include one equal to the params' sink
     * currency; a missing params or classifier also gives null.
     */
    val currency: Currency? = classifier?.destinationCountry?.currencies?.find { it == params?.sinkCurrency }

    /**
     * Order is the PCI DSS button if present, then the mode's fields, then address fields; e.g.
     * business mode without a button gives businessItems then addressItems.
     */
    val recipientItems = listOfNotNull(pciDssButtonItem) + (if (businessMode) businessItems else personalItems) + addressItems
    val isToggleVisible = businessItems.isNotEmpty() && personalItems.isNotEmpty()
    val areAccountTypesVisible = accountsItems.size > 1
    /**
     * Hidden when the selected type is a payment link; otherwise shown only if one of several
     * filtered types is a payment link.
     */
    val isPhoneButtonVisible = if (accountType?.accountType?.isPaymentLink() == true) false else accountsItems.any { it.accountType.isPaymentLink() } && accountsItems.size > 1
}
