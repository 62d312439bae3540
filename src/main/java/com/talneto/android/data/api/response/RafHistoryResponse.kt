/*
 * One history entry, where friend, expiresAt and claimStatus may be null and expiresAt stays an
 * unparsed string.
 */
package com.talneto.android.data.api.response

data class RafHistoryResponse(
        val amount: Double,
        val currency: String,
        val expiresAt: String?,
        val type: String,
        val friend: ReferredFriend?,
        val claimStatus: String?
) {

    data class ReferredFriend(
            val id: Long,
            val name: String,
            val email: String
    )

}
