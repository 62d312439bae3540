/*
 * Click handler that runs the dialog's optional positive-button callback and then dismisses the
 * dialog with state loss allowed.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.core.message.MessageDialog

class MessageDialogDismissAction(
    private val dialog: MessageDialog
) : ((View) -> Unit) {
    override fun invoke(v: View) {
        dialog.onPositiveButtonClick?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
