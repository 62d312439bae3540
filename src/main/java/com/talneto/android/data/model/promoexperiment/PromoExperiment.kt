/*
 * Holds one promo experiment's page link, image link and version.
 */
package com.talneto.android.data.model.promoexperiment

data class PromoExperiment(
    val link: String,
    val imageLink: String,
    val version: String
)
