package com.talneto.android.data.model.promoexperiment

import com.google.gson.annotations.SerializedName

data class PromoExperimentConfiguration(
    @SerializedName("webViewLink") val webViewLink: String,
    @SerializedName("imageLink") val imageLink: Map<String, String>,
    @SerializedName("version") val version: String
)
