/*
 * Singleton supplier that returns the device model string Android reports in Build.MODEL.
 */
package unnamed

import android.os.Build

object DeviceModelProvider : () -> String {
    override fun invoke(): String {
        return Build.MODEL
    }
}
