/*
 * Gson body holding the account recovery token to validate.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class AccountRecoveryValidateTokenRequest(
        @SerializedName("token")
        val token: String
)
