/*
 * Builds a new camera adapter from the activity on each call and returns it untyped.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

class CameraAdapterProvider(val activity: ScanActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return activity.buildCameraAdapter()
    }
}
