/*
 * Gson-mapped answer to passcode verification, with status, CSRF token, session and first-time
 * consent flag, each left null when its JSON key is absent.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class VerifyPasscodeResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("csrfToken")
    val csrfToken: String?,
    @SerializedName("userSession")
    val userSession: SessionResponse?,
    @SerializedName("consentsGivenFirstTime")
    val consentsGivenFirstTime: Boolean?
)
