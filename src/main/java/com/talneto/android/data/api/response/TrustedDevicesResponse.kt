/*
 * Plain server record of one trusted device, with its dates still kept as strings.
 */
package com.talneto.android.data.api.response

data class TrustedDevicesResponse(
    val id : Long,
    val name : String,
    val type : String,
    val lastLoginIp : String,
    val lastLoginDate : String,
    val trustUntil : String,
)
