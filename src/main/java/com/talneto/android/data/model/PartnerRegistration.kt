/*
 * Pairs a registration id with the URL to redirect to.
 */
package com.talneto.android.data.model

data class PartnerRegistration(
    val id: String,
    val redirectUrl: String
)
