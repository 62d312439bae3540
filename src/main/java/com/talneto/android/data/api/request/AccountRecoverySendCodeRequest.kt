/*
 * Gson body carrying the email for the account recovery code request.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class AccountRecoverySendCodeRequest(
        @SerializedName("email")
        val email: String
)
