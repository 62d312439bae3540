/*
 * Binds the search row's EditText so that gaining focus calls onSearchHasFocus and each text
 * change passes the full current text to onBankContactSearchQueryChange. The active watcher is
 * stored in the view's tag so the next bind can find and remove it before adding a new one.
 */
package com.talneto.android.features.localtransfers.recipient.list.bank

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.BaseTextWatcher
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemLocalRecipientBankSearchBinding

class LocalRecipientBankSearchBinder(
    private val onBankContactSearchQueryChange: (String) -> Unit,
    private val onSearchHasFocus: () -> Unit
) : MultiViewBinder<LocalRecipientBankSearchViewItem, ItemLocalRecipientBankSearchBinding>(
    LocalRecipientBankSearchViewItem::class
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLocalRecipientBankSearchBinding =
        ItemLocalRecipientBankSearchBinding.inflate(inflater, parent, false)

    override fun ItemLocalRecipientBankSearchBinding.bind(
        item: LocalRecipientBankSearchViewItem
    ) {
        // setOnFocusChangeListener replaces any earlier listener, so rebinding needs no cleanup
        // here, unlike with text watchers.
        localRecipientSearchItemEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onSearchHasFocus()
        }
        (localRecipientSearchItemEditText.tag as? TextWatcher)?.let {
            localRecipientSearchItemEditText.removeTextChangedListener(it)
        }
        val textWatcher = object : BaseTextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                onBankContactSearchQueryChange(text.toString())
            }
        }
        localRecipientSearchItemEditText.tag = textWatcher
        localRecipientSearchItemEditText.addTextChangedListener(textWatcher)
    }
}
