/*
 * Gson request body that carries a store identifier under the JSON key "storeId".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class RateApplicationRequest (
    @SerializedName("storeId")
    val storeId: String
)
