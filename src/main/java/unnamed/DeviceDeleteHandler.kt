/*
 * Passes a device id to the devices fragment's view model for deletion.
 */
package unnamed

import com.talneto.android.features.devices.DevicesFragment

class DeviceDeleteHandler(
    private val fragment: DevicesFragment,
) : (Int) -> Unit {

    override fun invoke(deviceId: Int) {
        fragment.viewModel.delete(deviceId)
    }
}
