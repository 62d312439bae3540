/*
 * Wraps a trusted device GUID, which may be null.
 */
package com.talneto.android.data.model

data class TrustedDeviceGuid(
        val guid: String?
)
