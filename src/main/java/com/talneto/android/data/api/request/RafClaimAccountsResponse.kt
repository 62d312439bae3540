/*
 * Describes a claim by a required currency, plus a nullable claim id and nullable account details.
 */
package com.talneto.android.data.api.request

data class RafClaimAccountsResponse(
    val claimId: Long?,
    val currency: String,
    val accountNumber: String?,
    val accountFormat: String?,
    val accountCountry: String?,
    val accountCurrency: String?
)
