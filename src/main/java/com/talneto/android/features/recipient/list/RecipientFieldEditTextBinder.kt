/*
 * Binds an editable text field row of the recipient form. The layout gets the lifecycle owner when
 * it is created. Each bind sets the view item, flushes the bindings, and then attaches text and
 * focus listeners that forward events along with the bound item. A text change is reported only
 * when the string differs from the last one seen. Beta builds also label the views with the field
 * label.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipient2EditTextBinding
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.ui.widget.mask.MaskedEditTextChangeListener
import com.talneto.android.util.BuildUtilsImpl

/**
 * Responsible for creating/binding [RecipientFieldEditTextViewItem].
 *
 * @param onValueChange listener that will be called on text change
 * @param onFocusChange listener that will be called on focus change
 */
class RecipientFieldEditTextBinder(
    val lifecycleOwner: LifecycleOwner,
    val onValueChange: (item: RecipientFieldEditTextViewItem, text: String?) -> Unit,
    val onFocusChange: (item: RecipientFieldEditTextViewItem, hasFocus: Boolean) -> Unit
) : MultiViewBinder<RecipientFieldEditTextViewItem, ItemRecipient2EditTextBinding>(RecipientFieldEditTextViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemRecipient2EditTextBinding.inflate(inflater, parent, false).apply {
            lifecycleOwner = this@RecipientFieldEditTextBinder.lifecycleOwner
        }

    override fun ItemRecipient2EditTextBinding.bind(item: RecipientFieldEditTextViewItem) {
        viewItem = item
        // apply the bound item to the views right away
        executePendingBindings()

        // The initial value is read after executePendingBindings, so the text the binding just
        // wrote is not reported as an edit. For example, if "abc" is bound and the listener then
        // fires with "abc", nothing is sent.
        var previousText = itemRecipientEditText.text?.toString().orEmpty()

        // only report changes that actually alter the text
        itemRecipientEditText.setOnTextChangedListener(object : MaskedEditTextChangeListener {
            override fun onTextHasChanged() {
                val newText = itemRecipientEditText.text?.toString().orEmpty()
                if (previousText != newText) {
                    // The callback receives the raw text, which may be null, while the comparison
                    // above uses the empty-string form.
                    onValueChange(item, itemRecipientEditText.text?.toString())
                }
                previousText = newText
            }
        })

        itemRecipientEditText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChange(item, hasFocus)
        }

        if (BuildUtilsImpl.beta) {
            itemRecipientEditTextLayout.contentDescription = item.field.label
            itemRecipientEditText.contentDescription = "${item.field.label}_inner"
        }
    }

}
