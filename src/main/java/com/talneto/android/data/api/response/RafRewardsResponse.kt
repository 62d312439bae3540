/*
 * Holds one page of referral rewards with pagination, where each reward carries an amount and
 * currency, an optional claim record and the friend entry type reused from RafFriendsResponse.
 */
package com.talneto.android.data.api.response

data class RafRewardsResponse(
        val data: List<RafRewardResponse>?,

        val pagination: PaginationResponse?
) {

    /**
     * amount and currencyCode are the only non-nullable fields in this type.
     */
    data class RafRewardResponse(
            val amount: Double,

            val currencyCode: String,

            val claim: ClaimResponse?,

            val expiresAt: String?,

            val friend: RafFriendsResponse.FriendResponse?
    )

    /**
     * Keeps the claim's own currency separate from the account currency, together with payout
     * status details.
     */
    data class ClaimResponse(
            val id: Long?,

            val userId: Long?,

            val accountCountryId: Long?,

            val accountCurrency: String?,

            val claimCurrency: String?,

            val amount: Double?,

            val status: String?,

            val statusReason: String?,

            val comments: String?,

            val accountFormat: String?,

            val accountNumber: String?,

            val paidAt: String?
    )
}
