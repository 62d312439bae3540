/*
 * Binds support phone items into ItemSupportContactBinding rows, filling each row's optional image
 * and its phone text, and hands the tapped phone string to the constructor's listener. Item
 * comparison is delegated to SupportPhoneItemDiffCallback.
 */
package com.talneto.android.presentation.customersupport.phones.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.presentation.customersupport.databinding.ItemSupportContactBinding

import unnamed.SupportPhoneItemDiffCallback

class SupportPhonesAdapter(
    private val listener: (String) -> Unit
) : BindingListAdapter<SupportPhoneItem, ItemSupportContactBinding>(SupportPhoneItemDiffCallback()) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemSupportContactBinding {
        // Inflates with the parent's context, and false leaves attaching the row to the list
        // rather than to the parent here.
        return ItemSupportContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun ItemSupportContactBinding.bind(position: Int) {
        with(getItem(position)) {
            imageRes?.apply {
                supportPhoneItemImageView.setImageResource(this)
            }

            // Visibility is set on every bind in both directions, so a null imageRes hides the
            // image view.
            supportPhoneItemImageView.isVisible = imageRes != null

            supportPhoneItemTextView.text = this.phone

            // The whole row layout is clickable, and it sends this item's phone string, not its
            // position.
            supportPhoneItemParentLayout.setMinDelayOnClickListener { listener(this.phone) }
        }
    }
}
