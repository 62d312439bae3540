package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Data class for rate request
 */

data class RateTransferRequest (
    @SerializedName("rate")
    val rating: Int
)
