/*
 * Pairs the invited-friend list with pending rewards; Java serialization also requires Friend to
 * be Serializable.
 */
package com.talneto.android.data.model.raf

import java.io.Serializable

data class Friends(
    val invitedFriends: List<Friend>,
    val pendingFriends: PendingFriends
) : Serializable
