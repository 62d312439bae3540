/*
 * Binds the search row at the top of the phone list. Typing reports each new query, and focusing
 * the field reports focus. The keyboard send action and the send label both pass the current field
 * text as a phone number. The query listener is added once, at inflation. The focus, editor and
 * click listeners are set on every bind and replace earlier ones.
 */
package com.talneto.android.features.localtransfers.recipient.list.phone

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.BaseTextWatcher
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemLocalRecipientPhoneSearchBinding

class LocalRecipientPhoneSearchBinder(
    private val onPhoneContactSearchQueryChange: (String) -> Unit,
    val onSendToPhoneNumberClicked: (String) -> Unit,
    private val onSearchHasFocus: () -> Unit
) : MultiViewBinder<LocalRecipientPhoneSearchViewItem, ItemLocalRecipientPhoneSearchBinding>(
    LocalRecipientPhoneSearchViewItem::class
) {
    override fun ItemLocalRecipientPhoneSearchBinding.bind(
        item: LocalRecipientPhoneSearchViewItem
    ) {
        // Only gaining focus is reported, and losing focus is ignored.
        localPhoneSearchItemEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onSearchHasFocus()
            }
        }
        // This returns true for every action, so non-send actions are also consumed.
        localPhoneSearchItemEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSendToPhoneNumberClicked(localPhoneSearchItemEditText.text.toString())
            }
            true
        }

        localPhoneSearchItemSendTextView.setMinDelayOnClickListener {
            onSendToPhoneNumberClicked(localPhoneSearchItemEditText.text.toString())
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLocalRecipientPhoneSearchBinding {
        return ItemLocalRecipientPhoneSearchBinding.inflate(inflater, parent, false).apply {
            // addTextChangedListener adds a listener instead of replacing one. Attaching it here
            // registers it once per inflated view rather than once per bind.
            localPhoneSearchItemEditText.addTextChangedListener(object : BaseTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onPhoneContactSearchQueryChange(s.toString())
                }
            })
        }
    }
}
