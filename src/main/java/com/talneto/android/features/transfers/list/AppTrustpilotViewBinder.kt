/*
 * Shows a fixed review prompt on the notification card layout. The icon, texts and visibility
 * never depend on the item, so they are set once when the view is inflated. bind only attaches the
 * click handlers. The decline button calls onDiscard, and the main button passes the item's url to
 * onFeedback.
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

class AppTrustpilotViewBinder(
    private val stringsProvider: StringsProvider,
    val onDiscard: () -> Unit,
    val onFeedback: (String) -> Unit
) : MultiViewBinder<AppTrustpilotViewItem, ItemNotificationBinding>(AppTrustpilotViewItem::class) {

    override fun ItemNotificationBinding.bind(item: AppTrustpilotViewItem) {
        itemNotificationDecline.setMinDelayOnClickListener { onDiscard() }
        itemNotificationButton.setMinDelayOnClickListener {
            // A null url makes this button do nothing, and the card stays visible.
            item.url?.let(onFeedback)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNotificationBinding {
        return ItemNotificationBinding.inflate(inflater, parent, false).apply {
            itemNotificationIcon.setImageResource(R.drawable.ic_trustpilot_star)
            itemNotificationCloseIcon.visibility = View.GONE
            itemNotificationDecline.visibility = View.VISIBLE
            itemNotificationButton.visibility = View.VISIBLE

            itemNotificationButton.text = stringsProvider.getString(R.string.trustpilot_notification_title)
            itemNotificationDecline.text = stringsProvider.getString(R.string.i_already_did)
            itemNotificationTitle.text = stringsProvider.getString(R.string.trustpilot_notification_title)
            itemNotificationText.text = stringsProvider.getString(R.string.trustpilot_notification_description)
        }
    }
}
