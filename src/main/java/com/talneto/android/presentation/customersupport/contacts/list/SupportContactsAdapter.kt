/*
 * Lists support contacts, each row showing a flag and a title. A tapped row passes its
 * CustomerSupportContact to the listener, and list diffing uses SupportContactDiffCallback.
 */
package com.talneto.android.presentation.customersupport.contacts.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.data.model.classificator.CustomerSupportContact
import com.talneto.android.presentation.customersupport.databinding.ItemSupportContactBinding
import unnamed.SupportContactDiffCallback

class SupportContactsAdapter(
    private val listener: (CustomerSupportContact) -> Unit
) : BindingListAdapter<SupportContactItem, ItemSupportContactBinding>(SupportContactDiffCallback()) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSupportContactBinding = ItemSupportContactBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun ItemSupportContactBinding.bind(position: Int) {
        getItem(position).let { item ->
            supportPhoneItemImageView.setImageResource(item.flagRes)
            supportPhoneItemTextView.text = item.title
            // The listener is set again on each bind, which keeps a recycled row tied to the item
            // at its current position.
            supportPhoneItemParentLayout.setMinDelayOnClickListener {
                listener.invoke(item.customerSupport)
            }
        }
    }
}
