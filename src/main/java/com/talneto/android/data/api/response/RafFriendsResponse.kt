/*
 * Holds one page of referred friends with pagination details, where the list, the pagination and
 * every friend field may be null.
 */
package com.talneto.android.data.api.response

import java.util.Date

data class RafFriendsResponse(
        val data: List<FriendResponse>?,

        val pagination: PaginationResponse?
) {

    /**
     * One friend entry, in which activatedAt and createdAt stay raw strings while expiresAt and
     * updatedAt are typed as Date.
     */
    data class FriendResponse(
            val id: Long?,

            val activatedAt: String?,

            val createdAt: String?,

            val currency: String?,

            val expiresAt: Date?,

            val isPingAFriendAvailable: Boolean?,

            val name: String?,

            val reward: Double?,

            val updatedAt: Date?
    )
}
