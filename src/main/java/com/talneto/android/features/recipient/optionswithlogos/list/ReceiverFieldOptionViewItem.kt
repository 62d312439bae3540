/*
 * Defines a selectable option row with a round logo and a title for a multi-view list. The item
 * wraps a RecipientClassifier option, an optional fallback image URL and a display title. Its
 * Binder is built with a click callback. On each bind it loads the option's icon with the fallback
 * URL, sets the title, and wires the row click to report the option together with the title text.
 */
package com.talneto.android.features.recipient.optionswithlogos.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.loadCircleImageUrl
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.databinding.ItemReceiverFieldOptionBinding
import com.talneto.android.util.ManualTestingHelper

data class ReceiverFieldOptionViewItem(
        val option: RecipientClassifier.Field.Option,
        val fallbackImageUrl: String?,
        val title: CharSequence
) : MultiViewItem {

    /**
     * Any two option items count as the same item regardless of which option they hold, so content
     * equality alone decides whether a row is rebound.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean = newItem is ReceiverFieldOptionViewItem

    /**
     * Equality covers the option, the fallback URL and the title together.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this

    /**
     * Unlike the title binder, this is a class, because each instance carries its own click
     * callback.
     */
    class Binder(private val onClick: (RecipientClassifier.Field.Option, transitionTransactionName: String) -> Unit) : MultiViewBinder<ReceiverFieldOptionViewItem, ItemReceiverFieldOptionBinding>(ReceiverFieldOptionViewItem::class) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemReceiverFieldOptionBinding {
            return ItemReceiverFieldOptionBinding.inflate(inflater, parent, false)
        }

        override fun ItemReceiverFieldOptionBinding.bind(item: ReceiverFieldOptionViewItem) {
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows. The shown title is passed as the transition name.
            root.setOnClickListener() { onClick(item.option, item.title.toString()) }
            // The option's icon URL is loaded with the fallback URL. The trailing lambda is the
            // callback that hides the row's progress bar.
            optionItemImageView.loadCircleImageUrl(
                    item.option.icon,
                    item.fallbackImageUrl
            ) { optionItemProgressBar.visibility = View.GONE }
            optionItemTitleTextView.text = item.title
            // Sets a fixed content description only when ManualTestingHelper.isDebug() returns
            // true. Otherwise the description is left as it is.
            if (ManualTestingHelper.isDebug()) root.contentDescription = root.context.getString(R.string.cd_qa_search_result)
        }
    }

}
