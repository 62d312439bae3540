/*
 * Shows an informational text row of the recipient form. bind looks up the text by its key,
 * passing format arguments only when the item has some, and renders the result as HTML. The text
 * is made clickable only when the item carries an onClick.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipient2InformationBinding
import com.talneto.android.presentation.receiver.list.RecipientFormInformationViewItem

data class RecipientFormInformationBinder(
    val stringsProvider: StringsProvider
) : MultiViewBinder<RecipientFormInformationViewItem, ItemRecipient2InformationBinding>(RecipientFormInformationViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemRecipient2InformationBinding.inflate(inflater, parent, false)

    override fun ItemRecipient2InformationBinding.bind(item: RecipientFormInformationViewItem) {
        itemRecipientInformationText.text = (
            if (!item.textArgs.isNullOrEmpty()) {
                // Arguments are spread into the lookup only when there are any. The key itself is
                // the default text.
                stringsProvider.getString(item.textKey, item.textKey, *item.textArgs.orEmpty().toTypedArray())
            } else {
                stringsProvider.getString(item.textKey)
            }
        ).fromHtml()

        // The property is copied to a local so the null check smart-casts it before the lambda
        // calls it.
        val onClick = item.onClick
        // The else branch removes the listener, so a recycled row that had an action does not keep
        // it.
        if (onClick != null) {
            itemRecipientInformationText.setMinDelayOnClickListener { onClick() }
        } else {
            itemRecipientInformationText.setOnClickListener(null)
        }
    }
}
