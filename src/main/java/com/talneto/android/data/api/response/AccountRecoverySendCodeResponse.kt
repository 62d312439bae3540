/*
 * Gson-parsed reply whose "pollingToken" stays null when the JSON omits it.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class AccountRecoverySendCodeResponse(
    @SerializedName("pollingToken")
    val pollingToken: String?
)
