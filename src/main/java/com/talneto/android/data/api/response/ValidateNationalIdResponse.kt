/*
 * Server answer to a national ID check, holding a nullable status string.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ValidateNationalIdResponse(
    @SerializedName("status")
    val status: String?
)
