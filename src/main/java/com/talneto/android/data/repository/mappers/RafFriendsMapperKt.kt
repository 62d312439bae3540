/*
 * Defines the conversion from a single friend entry to Friend, shared by the friends and rewards
 * mappers.
 */
@file:JvmName("RafFriendsMapperKt")

package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.RafFriendsResponse
import com.talneto.android.data.model.raf.Friend
import java.time.ZonedDateTime

/**
 * id is mandatory, and a null id throws. name defaults to empty and ping availability to false,
 * while createdAt must parse as an ISO zoned date-time or this throws.
 */
fun RafFriendsResponse.FriendResponse.toFriend(): Friend {
    return Friend(
        id!!,
        name.orEmpty(),
        ZonedDateTime.parse(createdAt),
        isPingAFriendAvailable ?: false
    )
}
