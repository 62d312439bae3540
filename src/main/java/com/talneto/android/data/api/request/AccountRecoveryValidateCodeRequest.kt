/*
 * Gson body pairing the recovery email with the recovery code to validate.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class AccountRecoveryValidateCodeRequest(
        @SerializedName("email")
        val email: String,
        @SerializedName("code")
        val code: String
)
