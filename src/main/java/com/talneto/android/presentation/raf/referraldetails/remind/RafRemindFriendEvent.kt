/*
 * Events for the remind-friend screen: a reminder for a friend id, and success or error details.
 */
package com.talneto.android.presentation.raf.referraldetails.remind

sealed class RafRemindFriendEvent {
    data class OnReminded(val friendId: Long) : RafRemindFriendEvent()
    data class OnSuccess(val details: String) : RafRemindFriendEvent()
    data class OnError(val details: String) : RafRemindFriendEvent()
}
