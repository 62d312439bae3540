/*
 * Wraps the devices fragment's view model back() call as a no-argument callback.
 */
package unnamed

import com.talneto.android.features.devices.DevicesFragment

class BackNavigation(
    private val fragment: DevicesFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.viewModel.back()
    }
}
