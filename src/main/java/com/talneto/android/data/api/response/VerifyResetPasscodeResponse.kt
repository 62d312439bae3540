/*
 * Server answer to a reset-passcode check, naming the next authentication step or null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class VerifyResetPasscodeResponse(
    @SerializedName("authStep")
    val authStep: String?
)
