/*
 * Shows a fixed notification row telling the user their country is not supported, with a single
 * action link. Nothing in it depends on the item, so createBinding sets the icon, visibility and
 * all texts once per inflated view. bind only attaches the click handler for the action.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationBinding

class OnboardingUnsupportedCountryViewBinder(
    private val stringsProvider: StringsProvider,
    val onClick: () -> Unit,
) :
    MultiViewBinder<OnboardingUnsupportedCountryViewItem, ItemNotificationBinding>(
        OnboardingUnsupportedCountryViewItem::class
    ) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemNotificationBinding {
        // This setup runs once per created view; a reused row keeps it, because bind never resets
        // these views.
        return ItemNotificationBinding.inflate(inflater, parent, false).apply {
            this.itemNotificationIcon.setImageResource(R.drawable.ic_timeline_country_not_supported)
            // The close icon and the main button are hidden, so the action text is the only
            // clickable control this binder wires.
            this.itemNotificationCloseIcon.isVisible = false
            this.itemNotificationButton.isVisible = false
            this.itemNotificationAction.isVisible = true
            // The action text is fetched with an explicit empty format-argument spread, while the
            // title and description use the single-argument call.
            this.itemNotificationAction.text = stringsProvider.getString(R.string.country_not_supported_notification_action, *emptyArray<Any>())
            this.itemNotificationTitle.text = stringsProvider.getString(R.string.country_not_supported_notification_title)
            this.itemNotificationText.text = stringsProvider.getString(R.string.country_not_supported_notification_description_v2)
        }
    }

    override fun ItemNotificationBinding.bind(
        item: OnboardingUnsupportedCountryViewItem,
    ) {
        // The handler is attached in bind and calls the constructor's onClick when the action is
        // clicked.
        itemNotificationAction.setMinDelayOnClickListener {
            onClick.invoke()
        }
    }

}
