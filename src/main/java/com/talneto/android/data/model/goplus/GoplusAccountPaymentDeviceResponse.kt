/*
 * Holds one payment device's id, token and type as Gson reads them; each may be null.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

data class GoplusAccountPaymentDeviceResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("type")
    val type: String? = null
)
