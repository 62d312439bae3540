/*
 * Renders a fixed in-progress identity verification notice in the shared notification row layout,
 * with only a close action. The text, icon and visibility are all set once in createBinding
 * because none of them depends on the item; bind only attaches the close listener.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationBinding

internal class VerificationPOIProcessingViewBinder(
    private val stringsProvider: StringsProvider,
    val onClose: () -> Unit
) : MultiViewBinder<VerificationPOIProcessingViewItem, ItemNotificationBinding>(
    VerificationPOIProcessingViewItem::class
) {

    override fun ItemNotificationBinding.bind(
        item: VerificationPOIProcessingViewItem
    ) {
        // The item carries no data, so attaching this listener is the only work done per bind.
        itemNotificationCloseIcon.setMinDelayOnClickListener { onClose() }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotificationBinding {
        return ItemNotificationBinding.inflate(inflater, parent, false).apply {
            itemNotificationIcon.setImageResource(R.drawable.ic_timeline_id_verification_in_progress)
            itemNotificationCloseIcon.visibility = View.VISIBLE
            // Hides the action button, since this notice offers no step beyond dismissing it
            // through the close icon.
            itemNotificationButton.visibility = View.GONE
            itemNotificationTitle.text =
                stringsProvider.getString(R.string.transfers_timeline_item_id_verification_in_progress_title)
            itemNotificationText.text =
                stringsProvider.getString(R.string.transfers_timeline_item_id_verification_in_progress_description)
        }
    }
}
