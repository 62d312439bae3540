/*
 * Immutable devices screen state. A null list means not yet loaded, so neither the list nor the
 * empty view shows.
 */
package com.talneto.android.features.devices

import com.talneto.android.data.model.TrustedDevice

data class DevicesViewState(
    val isProgressVisible: Boolean = false,
    val devices: List<TrustedDevice>? = null,
) {
    val isDevicesVisible: Boolean = devices != null && devices.isNotEmpty()
    val isEmptyVisible: Boolean = devices != null && devices.isEmpty()
}
