/*
 * Outcome of a delete: the Success singleton, or Error with message and display flag.
 */
package com.talneto.android.features.devices.domain

sealed class DeleteTrustedDeviceResult {
    object Success : DeleteTrustedDeviceResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : DeleteTrustedDeviceResult()
}
