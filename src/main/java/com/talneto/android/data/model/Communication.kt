/*
 * Holds per-channel contact consents; null, the default, leaves a channel unspecified.
 */
package com.talneto.android.data.model

data class Communication(
    val isSmsConsented: Boolean? = null,
    val isEmailConsented: Boolean? = null,
    val isPhoneConsented: Boolean? = null,
    val isPushNotificationConsented: Boolean? = null
)
