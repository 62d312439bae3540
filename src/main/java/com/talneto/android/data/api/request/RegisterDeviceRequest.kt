package com.talneto.android.data.api.request

/**
 * @property deviceId the device unique id
 * @property token the device token
 * @property deviceType the device type
 * @property fcm defaults to ```true```.
 */
data class RegisterDeviceRequest(
    val deviceId: String,
    val token: String,
    val deviceType: String,
    val fcm: Boolean = true
)
