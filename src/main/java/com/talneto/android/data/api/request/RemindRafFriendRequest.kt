/*
 * Holds the custom message text sent in a friend reminder request.
 */
package com.talneto.android.data.api.request

data class RemindRafFriendRequest(val customMessage: String)
