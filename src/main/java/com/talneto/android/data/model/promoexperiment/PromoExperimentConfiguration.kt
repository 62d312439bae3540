package com.talneto.android.data.model.promoexperiment

import com.google.gson.annotations.SerializedName

data class PromoExperimentConfiguration(
    @SerializedName("webViewLink") val webViewLink: String,
    @SerializedName("imageLink") val imageLink: Map<String, String>,
    @SerializedName("version") val version: String
) {
    /** The experiment in the given language, or null when it has no image for that language. */
    fun getPromoExperiment(language: String): PromoExperiment? =
        imageLink[language]?.let { PromoExperiment(webViewLink, it, version) }
}
