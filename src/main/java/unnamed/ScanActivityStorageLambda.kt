/*
 * Supplies the scan activity's storage, obtained from StorageFactory under a fixed storage name.
 */
package unnamed

import com.beldalio.scan.framework.StorageFactory
import com.beldalio.scan.ui.ScanActivity

class ScanActivityStorageLambda(
  private val activity: ScanActivity
) : () -> Any? {
  override fun invoke(): Any? = StorageFactory.getStorageInstance(activity, "scan_camera_permissions")
}
