/*
 * Gson request body for a Tink charge, whose flag key is isMobile rather than isFromMobile.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChargeTinkRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("isMobile") val isMobile: Boolean = true,
)
