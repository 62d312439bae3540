/*
 * Shows warning messages in a list, rendering each text as HTML. A row becomes clickable, with a
 * clickable background, only when a click handler was given and the message has an action.
 */
package com.talneto.android.features.cards.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.core.util.ui.setBackgroundRes
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.databinding.ItemWarningMessageBinding

class WarningsMessageAdapter(
    val onWarningClick: ((WarningMessage) -> Unit)? = null
) : BindingListAdapter<WarningMessage, ItemWarningMessageBinding>(WarningMessageDiffUtil()) {

    override fun ItemWarningMessageBinding.bind(position: Int) {
        val item = getItem(position)

        // Both conditions are needed; a message without an action stays plain even when a handler
        // exists.
        if (onWarningClick != null && item.action != null) {
            root.setOnClickListener {
                onWarningClick.invoke(item)
            }
            root.setBackgroundRes(R.drawable.bg_clickable_rounded_corners_light_blue)
        } else {
            // Views are recycled, so the listener and clickable background from an earlier binding
            // must be cleared here.
            root.setOnClickListener(null)
            root.setBackgroundRes(R.drawable.bg_rounded_corners_light_blue)
        }

        itemWarningMessageText.text = item.message.fromHtml()
    }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ) = ItemWarningMessageBinding.inflate(
        inflater, parent, false
    )
}
