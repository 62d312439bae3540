/*
 * Creates a new DeviceLoginManager on each call.
 */
package unnamed

import com.facebook.login.DeviceLoginManager

object DeviceLoginManagerFactory : Function0<DeviceLoginManager> {
    override fun invoke(): DeviceLoginManager {
        return DeviceLoginManager()
    }
}
