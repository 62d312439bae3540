/*
 * Each call creates a new "network" Timer using the framework's log tag.
 */
package unnamed

import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.time.Timer

object NetworkTimerFactory : () -> Timer {
    override fun invoke() = Timer.newInstance(Config.logTag, "network")
}
