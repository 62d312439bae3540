/*
 * Gson model that maps a JSON object's jwt key to a non-null string.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class LiveChatTokenResponse(
    @SerializedName("jwt")
    val jwt: String
)
