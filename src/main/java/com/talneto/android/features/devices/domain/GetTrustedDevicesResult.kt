/*
 * Result of loading trusted devices: Success carries the device list, Error a message plus whether
 * the user should see it.
 */
package com.talneto.android.features.devices.domain

import com.talneto.android.data.model.TrustedDevice

sealed class GetTrustedDevicesResult {
    data class Success(val list: List<TrustedDevice>) : GetTrustedDevicesResult()
    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean
    ) : GetTrustedDevicesResult()
}
