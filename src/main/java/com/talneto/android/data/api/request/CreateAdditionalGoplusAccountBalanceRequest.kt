/*
 * Gson request body that carries one denomination string in the denomination field.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class CreateAdditionalGoplusAccountBalanceRequest(
    @SerializedName("denomination")
    val denomination: String
)
