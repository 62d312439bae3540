/*
 * Dialog callback that ignores the MaterialDialog it receives and reports a delete click for the
 * captured recipient to the recipients fragment's view model.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment

internal class RecipientDeleteConfirmLambda(
    private val fragment: RecipientsFragment,
    private val recipient: Recipient
) : (dialog: MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        fragment.getViewModel().onRecipientDeleteClick(recipient)
    }
}
