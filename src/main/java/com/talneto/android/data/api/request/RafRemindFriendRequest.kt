/*
 * Gson-serialized request body pairing a friend's numeric id with message text.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class RafRemindFriendRequest(
    @SerializedName("friendId") val friendId: Long,
    @SerializedName("message") val message: String
)
