/*
 * Gson model for a card check result: a nullable validity flag and an optional decline reason.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class CardStatusResponse(
        @SerializedName("isValid")
        val isValid: Boolean?,
        @SerializedName("declineReason")
        val declineReason: String?
)
