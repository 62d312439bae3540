package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * DTO class that is sent to the server when creating a charge
 */
data class LocalTransfersChargeRequest(
        @SerializedName("cardId") val cardId: String? = null
)
