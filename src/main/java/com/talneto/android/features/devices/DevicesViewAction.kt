/*
 * Commands the devices fragment executes: go back, or show an error with an optional failed
 * device.
 */
package com.talneto.android.features.devices

import com.talneto.android.data.model.TrustedDevice

sealed class DevicesViewAction {
    object GoBack: DevicesViewAction()
    data class ShowError(val details: String, val device: TrustedDevice? = null) : DevicesViewAction()
}
