/*
 * Bundles per-channel communication toggles with a location string into one request body.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ToggleChannelRequest(
    private val channels: Communication,
    private val location: String
) {
    /**
     * Nullable flags let a channel be left unset; pushNotification serializes as
     * push_notification.
     */
    data class Communication(
        val sms: Boolean?,
        val email: Boolean?,
        val phone: Boolean?,
        @SerializedName("push_notification")
        val pushNotification: Boolean?,
    )
}
