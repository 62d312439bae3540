/*
 * Supplies the device's Build.ID string through a no-argument function interface.
 */
package unnamed

import android.os.Build

object BuildIdProvider : () -> String {
    override fun invoke(): String = Build.ID
}
