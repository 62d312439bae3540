/*
 * Gson maps the JSON keys id and redirectUrl onto two nullable strings.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class PartnerRegistrationResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null
)
