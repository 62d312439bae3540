package unnamed

import android.content.DialogInterface
import com.beldalio.scan.ui.ScanActivity

/**
 * Common click listener for the scan dialogs
 *
 * @param action 0 - requestCameraPermission()
 *               1 - cameraErrorCancelScan()
 *               2 - storage.storeValue("permission_rationale_shown", false); openAppSettings()
 *               3 and any other value - userCancelScan()
 */
internal class ScanPermissionDialogListener(
    private val activity: ScanActivity,
    private val action: Int
) : DialogInterface.OnClickListener {
    /**
     * The clicked button index is ignored; only the action given at construction decides what
     * happens.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> activity.requestCameraPermission()
            1 -> activity.cameraErrorCancelScan()
            2 -> {
                // The rationale flag is reset before leaving for the app settings.
                activity.storage.storeValue("permission_rationale_shown", false)
                activity.openAppSettings()
            }
            3 -> activity.userCancelScan()
            else -> activity.userCancelScan()
        }
    }
}
