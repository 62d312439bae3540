/*
 * Recipient update payload that nests one account and one address. Nullable fields may be left
 * null, and every other field must be supplied when the object is built.
 */
package com.talneto.android.data.api.request

data class RecipientUpdateRequest(
    val companyTitle: String,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val phone: String?,
    val type: String,
    val reference: String?,
    val email: String?,
    val account: Account,
    val address: Address,
    val isTrusted: Boolean?,
    val selfRecipient: Boolean
) {
    /**
     * Bank account details, where only currency and accountType may be null.
     */
    data class Account(
        val countryCode: String,
        val currency: String?,
        val accountType: String?,
        val accountNumber: String
    )
    /**
     * Postal address in which only countryCode is required.
     */
    data class Address(
        val countryCode: String,
        val street: String?,
        val city: String?,
        val postcode: String?,
        val state: String?
    )
}
