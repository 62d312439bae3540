/*
 * Identifies a device by UUID; type is SMARTPHONE when phone is true, otherwise TABLET.
 */
package com.talneto.android.data.model

import java.util.UUID

data class DeviceConfig(val phone: Boolean, val uuid: UUID){
    val type: String
        get() = if (phone) "SMARTPHONE" else "TABLET"
}
