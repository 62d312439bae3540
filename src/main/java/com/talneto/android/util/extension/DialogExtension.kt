/*
 * Builds and shows a confirmation dialog for deleting a recipient.
 */
package com.talneto.android.util.extension

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setNegativeButtonTextColor
import com.talneto.android.core.util.extension.setPositiveButtonTextColor
import com.talneto.android.data.model.recipient.Recipient

fun MaterialDialog.showDeleteRecipientDialog(recipient: Recipient, doOnConfirmed: (recipient: Recipient) -> Unit) {
    title(R.string.recipients_delete_title)
    message(text = context.getString(R.string.recipients_delete_details, recipient.fullName))
    // The callback gets the same recipient that was shown and runs only on the positive button,
    // never on cancel.
    positiveButton(R.string.remove, click = { dlg ->
        doOnConfirmed(recipient)
    })
    negativeButton(R.string.cancel)
    setPositiveButtonTextColor(R.color.brand_red_negative)
    setNegativeButtonTextColor(R.color.new_text_color_blue)
    // Called last, so the title, message, buttons and colours are all set before the dialog
    // appears.
    show()
}
