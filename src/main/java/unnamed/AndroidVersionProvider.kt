/*
 * Supplies the device's Android release string, read from Build.VERSION.RELEASE on each call.
 */
package unnamed

import android.os.Build

object AndroidVersionProvider : () -> String {

    override fun invoke() =
        Build.VERSION.RELEASE
}
