/*
 * Turns trusted-device server records into TrustedDevice models by mapping the type string to an
 * enum and parsing both date strings as ZonedDateTime.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.TrustedDevice

import java.time.ZonedDateTime

fun List<TrustedDevicesResponse>.convert() : List<TrustedDevice> {
    val list = mutableListOf<TrustedDevice>()
    this.forEach {
        val item = it.convert()
        if(item != null) {
            list.add(item)
        }
    }
    return list
}

fun TrustedDevicesResponse.convert() : TrustedDevice? {
    // Any type other than "desktop", for example "tablet", becomes MOBILE.
    val deviceType = when(type) {
        "mobile" -> TrustedDevice.Device.MOBILE
        "desktop" -> TrustedDevice.Device.DESKTOP
        else -> TrustedDevice.Device.MOBILE
    }

    // ZonedDateTime.parse throws DateTimeParseException on a malformed date string, and that
    // exception also ends the list conversion.
    return TrustedDevice(
        id = id,
        name = name,
        type = deviceType,
        lastLoginIp = lastLoginIp,
        lastLoginDate = ZonedDateTime.parse(lastLoginDate),
        trustUntil = ZonedDateTime.parse(trustUntil)
    )
}
