/*
 * Renders each FieldOptionViewItem as a row showing its title, and hands that row's FieldOption to
 * the onClick callback passed in at construction. Rows are diffed with FieldOptionDiffCallback,
 * and binding reads the item at the given position from the adapter's current list.
 */
package com.talneto.android.features.recipient.options.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.databinding.ItemFieldOptionBinding
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.util.ManualTestingHelper

import unnamed.FieldOptionDiffCallback

class FieldOptionsListAdapter(
    private val onClick: (FieldOption) -> Unit
) : BindingListAdapter<FieldOptionViewItem, ItemFieldOptionBinding>(FieldOptionDiffCallback()) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemFieldOptionBinding {
        // attachToParent is false because the list attaches the row itself.
        return ItemFieldOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun ItemFieldOptionBinding.bind(position: Int) {
        val item = getItem(position)
        fieldOptionTextView.text = item.title
        // The listener is set anew on every bind, so a recycled row reports the option of the item
        // it now shows, not that of an earlier item.
        fieldOptionParentLayout.setMinDelayOnClickListener {
            onClick(item.option)
        }
        // The QA content description is applied only when ManualTestingHelper reports a debug
        // build.
        if (ManualTestingHelper.isDebug()) {
            val context = root.context
            root.contentDescription = context.getString(R.string.cd_qa_search_result)
        }
    }
}
