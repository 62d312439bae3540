/*
 * Renders a proof-of-identity verification prompt in the shared notification row layout, with a
 * close icon and a verify button wired to the callbacks passed in. The icon, visibility and button
 * label are fixed when the binding is created. Bind chooses the title and body by the item's
 * status: resubmission-requested gets the resubmission strings, and any other status gets the
 * generic verification-needed strings.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.databinding.ItemNotificationBinding

internal class VerificationPOIMissingViewBinder(
    private val stringsProvider: StringsProvider,
    val onVerify: () -> Unit,
    val onClose: () -> Unit
) : MultiViewBinder<VerificationPOIMissingViewItem, ItemNotificationBinding>(
    VerificationPOIMissingViewItem::class
) {

    /**
     * Runs for each item shown, so the listeners are set again here rather than at creation; they
     * capture the binder's callbacks, not the item.
     */
    override fun ItemNotificationBinding.bind(
        item: VerificationPOIMissingViewItem
    ) {
        itemNotificationCloseIcon.setMinDelayOnClickListener { onClose() }
        itemNotificationButton.setMinDelayOnClickListener { onVerify() }

        // The same status check picks the body text below, so keep both branches in step or the
        // title and body could come from different cases.
        val title = if (item.item.status == VerificationItem.Status.RESUBMISSION_REQUESTED) {
            R.string.verification_poi_resubmission_required_timeline_title
        } else {
            R.string.transfers_timeline_item_id_verification_needed_title
        }

        itemNotificationTitle.text = stringsProvider.getString(title)
        itemNotificationText.text = stringsProvider.getString(
            if (item.item.status == VerificationItem.Status.RESUBMISSION_REQUESTED) {
                R.string.verification_poi_resubmission_required_details
            } else {
                R.string.transfers_timeline_item_id_verification_needed_description
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotificationBinding {
        return ItemNotificationBinding.inflate(inflater, parent, false).apply {
            itemNotificationIcon.setImageResource(R.drawable.ic_timeline_id_verification_needed)
            itemNotificationCloseIcon.visibility = View.VISIBLE
            itemNotificationButton.visibility = View.VISIBLE
            itemNotificationButton.text =
                stringsProvider.getString(R.string.transfers_timeline_item_id_verification_needed_button)
        }
    }
}
