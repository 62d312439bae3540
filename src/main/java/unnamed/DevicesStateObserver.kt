/*
 * Passes each non-null DevicesViewState to the fragment's render method; null states are dropped
 * without any call.
 */
package unnamed

import com.talneto.android.features.devices.DevicesFragment
import com.talneto.android.features.devices.DevicesViewState

internal class DevicesStateObserver(
    private val fragment: DevicesFragment
) : (DevicesViewState?) -> Unit {
    override fun invoke(state: DevicesViewState?) {
        state?.let(fragment::render)
    }
}
