/*
 * Click handler that runs the dialog's optional onAction, skipped when null, and then dismisses
 * the dialog allowing state loss.
 */
package unnamed

import android.view.View

import com.talneto.android.features.launch.UnsupportedDeviceDialog

class UnsupportedDeviceDialogDismissClick(private val dialog: UnsupportedDeviceDialog) : Function1<View, Unit> {
    public override fun invoke(it: View): Unit {
        dialog.onAction?.invoke();
        dialog.dismissAllowingStateLoss();
    }
}
