/*
 * Model of a saved payment card: the identity and display fields are non-null, while the
 * eligibility flags and availability may be null.
 */
package com.talneto.android.data.api.response

/**
 * Without SerializedName, each JSON key must match its property name as written.
 */
data class CardResponse(
    val id: String,
    val cardNumber: String,
    val nameOnCard: String,
    val cardTitle: String,
    val expirationDate: String,
    val brand: String,
    val isMostRecentlyUsed: Boolean,
    val isIssuedInSupportedCountry: Boolean?,
    val isCommercialCard: Boolean?,
    val availability: Availability?
) {
        data class Availability(
                val reason: String?,
                val status: String?
        )
}
