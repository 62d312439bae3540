package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * DTO class that is sent to the server when changing a payment option method for a local transfer
 */
data class LocalTransfersChangePaymentOptionRequest(
        @SerializedName("paymentOptionName") val paymentOptionName: String
)
