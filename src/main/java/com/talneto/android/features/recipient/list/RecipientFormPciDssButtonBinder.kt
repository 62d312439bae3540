/*
 * Binds the PCI DSS button row of the recipient form. createBinding inflates the layout without
 * attaching it to the parent, and bind sets a click listener on the button's layout that calls the
 * item's onClick.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipient2PciDssButtonBinding
import com.talneto.android.presentation.receiver.list.RecipientFormPciDssButtonViewItem

class RecipientFormPciDssButtonBinder :
    MultiViewBinder<RecipientFormPciDssButtonViewItem, ItemRecipient2PciDssButtonBinding>(RecipientFormPciDssButtonViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemRecipient2PciDssButtonBinding.inflate(inflater, parent, false)

    override fun ItemRecipient2PciDssButtonBinding.bind(item: RecipientFormPciDssButtonViewItem) {
        // The listener is replaced on every bind, so a recycled row triggers the current item's
        // action.
        itemRecipientPciDssButtonLayout.setMinDelayOnClickListener { item.onClick() }
    }
}
