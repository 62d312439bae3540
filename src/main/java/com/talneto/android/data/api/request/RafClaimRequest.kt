/*
 * Holds country code, account type and account number as required private strings, with an
 * optional currency.
 */
package com.talneto.android.data.api.request

data class RafClaimRequest(
    private val countryCode: String,
    private val accountType: String,
    private val accountNumber: String,
    private val currency: String?
)
