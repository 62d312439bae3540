/*
 * Applies the result of deleting one trusted device to the devices screen, either reporting an
 * error or dropping that device from the state.
 */
package com.talneto.android.features.devices

import com.talneto.android.data.model.TrustedDevice
import com.talneto.android.features.devices.domain.DeleteTrustedDeviceResult
import io.reactivex.rxjava3.functions.Consumer

class DeleteTrustedDeviceConsumer(
    private val viewModel: DevicesViewModel,
    private val device: TrustedDevice
) : Consumer<DeleteTrustedDeviceResult> {
    override fun accept(result: DeleteTrustedDeviceResult) {
        when (result) {
            is DeleteTrustedDeviceResult.Error -> if (result.shouldBeShownToUser) {
                viewModel.sendForExecution(DevicesViewAction.ShowError(result.details, device))
            }
            is DeleteTrustedDeviceResult.Success -> viewModel.viewStateValue?.devices?.let { devices ->
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    devices = devices - device
                )
            }
        }
    }
}
