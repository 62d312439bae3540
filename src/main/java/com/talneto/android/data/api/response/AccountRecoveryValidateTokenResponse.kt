/*
 * Holds the optional "newPhoneNumber" string that Gson reads from a JSON response.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class AccountRecoveryValidateTokenResponse(
    @SerializedName("newPhoneNumber")
    val newPhoneNumber: String?
)
