/*
 * Holds one immutable snapshot of the claim screen: field item lists, account type items, progress
 * and button flags, and the loaded params and classifier. Every property has a default, so an
 * empty state can be built and then changed with copy.
 */
package com.talneto.android.presentation.raf.claim

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

data class RafClaimViewState(
    val isProgressVisible: Boolean = false,
    val isCustomerSupportVisible: Boolean = false,
    val recipientItems: List<MultiViewItem> = emptyList(),
    val addressItems: List<MultiViewItem> = emptyList(),
    val supportingInfo: List<MultiViewItem> = emptyList(),
    val accountsItems: List<RecipientAccountTypeViewItem> = emptyList(),
    val pciDssButtonItem: MultiViewItem? = null,
    val wasFirsEmptyFieldFocused: Boolean = false,
    val params: RecipientParams? = null,
    val classifier: RecipientClassifier? = null,

    val businessItems: List<MultiViewItem> = emptyList(),
    val personalItems: List<MultiViewItem> = emptyList(),
    val accountTypeItem: RecipientAccountTypeViewItem? = null,
    val buttonText: String? = null,
    val accountTypeText: String? = null,

    val isClaimButtonEnabled: Boolean = true
) {
    /**
     * Computed at construction: the PCI DSS item comes first if it is present, then the recipient
     * items, then the address items.
     */
    val recipientDetailItems = listOfNotNull(pciDssButtonItem) + recipientItems + addressItems
    /**
     * Two or more account types show the picker; zero or one hides it.
     */
    val areAccountTypesVisible = accountsItems.size > 1
    /**
     * Text shows only when the picker is hidden and the text has non-blank content.
     */
    val isAccountTypeTextVisible = !areAccountTypesVisible && !accountTypeText.isNullOrBlank()
}
