/*
 * Body carrying a sign-up key, which Gson serializes under the name signUpKey.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ValidateEmailRequest (
    @SerializedName("signUpKey")
    val signUpKey: String
)
