/*
 * Dialog callback that ignores the dialog it receives and passes the recipient captured at
 * construction to doOnConfirmed.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.data.model.recipient.Recipient

internal class DialogConfirmHandler(doOnConfirmed: (Recipient) -> Unit,
                                    recipient: Recipient) : Function1<MaterialDialog, Unit> {

    private val doOnConfirmed = doOnConfirmed
    private val recipient = recipient
  override fun invoke(dialog: MaterialDialog) {
      doOnConfirmed.invoke(recipient)
  }
}
