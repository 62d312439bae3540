/*
 * On click, runs the dialog's onConfirm callback if one is set, then dismisses the dialog allowing
 * state loss.
 */
package unnamed

import android.view.View

import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog

class PhoneConfirmationDismissAction(
    private val dialog: PhoneConfirmationDialog,
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.onConfirm?.invoke()
        dialog.dismissAllowingStateLoss()
    }
}
