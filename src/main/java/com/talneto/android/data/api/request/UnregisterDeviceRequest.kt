/*
 * Wraps the device token sent when unregistering a device.
 */
package com.talneto.android.data.api.request

data class UnregisterDeviceRequest(
    private val token: String
)
