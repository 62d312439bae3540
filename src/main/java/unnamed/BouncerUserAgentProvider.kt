/*
 * Builds a user-agent string that starts with bouncer/ and then joins the platform, the Context's
 * app package, the device name, the OS version, the SDK version and the SDK flavor with slashes.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.util.getAppPackageName
import com.beldalio.scan.framework.util.getDeviceName
import com.beldalio.scan.framework.util.getOsVersion
import com.beldalio.scan.framework.util.getPlatform
import com.beldalio.scan.framework.util.getSdkFlavor
import com.beldalio.scan.framework.util.getSdkVersion

object BouncerUserAgentProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        // A segment value that itself contains a slash would shift every later segment for anyone
        // splitting on slashes.
        return ("bouncer/" + getPlatform() + '/' + getAppPackageName(context) + '/'.toString() + getDeviceName() + '/'.toString() + getOsVersion() + '/'.toString() + getSdkVersion() + '/'.toString() + getSdkFlavor())
    }
}
