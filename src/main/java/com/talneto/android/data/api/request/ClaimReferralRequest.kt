/*
 * Request body for claiming a referral amount, with the payout account and address nested inside
 * it. Nullable fields may be left out.
 */
package com.talneto.android.data.api.request

data class ClaimReferralRequest(

    private val amount: Double,

    private val account: Account,

    private val address: Address
) {

    /**
     * Only currency may be null here.
     */
    data class Account(

        private val countryCode: String,

        private val accountType: String,

        private val accountNumber: String,

        private val currency: String?,
    )

    /**
     * Only countryCode is required; the other fields may be null.
     */
    data class Address(

        private val countryCode: String,

        private val city: String?,

        private val postcode: String?,

        private val street: String?,

        private val state: String?
    )
}
