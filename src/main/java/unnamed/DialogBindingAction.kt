/*
 * Fills the unsupported-device dialog's view binding: it shows the dialog's description text and
 * wires the go-to-web button.
 */
package unnamed

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.DialogLaunchUnsupportedDeviceBinding
import com.talneto.android.features.launch.UnsupportedDeviceDialog
import kotlin.jvm.internal.Lambda

class DialogBindingAction(
    private val dialog: UnsupportedDeviceDialog,
) : Lambda<Unit>(1), (DialogLaunchUnsupportedDeviceBinding) -> Unit {

    override fun invoke(binding: DialogLaunchUnsupportedDeviceBinding) {
        binding.run {
            dialogUnsupportedDeviceDescriptionTv.text = dialog.description
            // The click handler is UnsupportedDeviceDialogDismissClick built on the same dialog,
            // registered through setMinDelayOnClickListener.
            dialogGoToWebButton.setMinDelayOnClickListener(UnsupportedDeviceDialogDismissClick(dialog))
        }
    }
}
