/*
 * Describes a trusted device, its last login IP and time, and when its trust expires, all
 * Serializable.
 */
package com.talneto.android.data.model

import java.io.Serializable
import java.time.ZonedDateTime

data class TrustedDevice(
        val id: Long,
        val name: String,
        val type: Device,
        val lastLoginIp: String,
        val lastLoginDate: ZonedDateTime,
        val trustUntil: ZonedDateTime
) : Serializable {
    enum class Device {
        MOBILE, DESKTOP
    }
}
