/*
 * Click listener that ignores the clicked view and dismisses the phone confirmation dialog,
 * allowing dismissal after the host's state is saved.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog

class DismissDialogAction(
    private val dialog: PhoneConfirmationDialog,
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }
}
