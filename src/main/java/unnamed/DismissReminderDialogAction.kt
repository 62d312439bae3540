/*
 * A view click handler that dismisses the reminder dialog, allowing state loss so it still works
 * after the host's state has been saved.
 */
package unnamed

import android.view.View
import com.talneto.android.features.raf.reminder.RAFRemindedDialog

internal class DismissReminderDialogAction(private val dialog: RAFRemindedDialog) : (View) -> Unit {
    override operator fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }
}
