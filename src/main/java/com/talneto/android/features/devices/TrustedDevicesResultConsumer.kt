/*
 * Applies a trusted-devices load result to the view model's state. A success replaces the device
 * list. An error empties the list and, only when it is flagged for the user, sends a ShowError
 * action carrying its details.
 */
package com.talneto.android.features.devices

import com.talneto.android.features.devices.domain.GetTrustedDevicesResult
import io.reactivex.rxjava3.functions.Consumer

class TrustedDevicesResultConsumer(private val viewModel: DevicesViewModel) : Consumer<Any> {

    override fun accept(result: Any) {
        // accept takes Any, so any value that is not a GetTrustedDevicesResult throws
        // ClassCastException here.
        val deviceResult = result as GetTrustedDevicesResult

        when (deviceResult) {
            is GetTrustedDevicesResult.Success -> {
                // The safe-call copy leaves the state untouched while viewStateValue is null.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    devices = deviceResult.list
                )
            }

            is GetTrustedDevicesResult.Error -> {
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(devices = listOf())
                if (deviceResult.shouldBeShownToUser) {
                    viewModel.sendForExecution(DevicesViewAction.ShowError(deviceResult.details))
                }
            }
        }
    }
}
