/*
 * Gson maps an optional reason field, which is null when absent.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class NotifyTinkResponse(
    @SerializedName("reason")
    val reason: String? = null
)
