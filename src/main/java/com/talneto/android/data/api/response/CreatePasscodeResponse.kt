/*
 * Gson model of a passcode-creation reply: status, CSRF token, nested session and consent flag,
 * each left null when absent.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class CreatePasscodeResponse(
        @SerializedName("status")
        val status: String?,
        @SerializedName("csrfToken")
        val csrfToken: String?,
        @SerializedName("userSession")
        val userSession: SessionResponse?,
        @SerializedName("consentsGivenFirstTime")
        val consentsGivenFirstTime: Boolean?
)
