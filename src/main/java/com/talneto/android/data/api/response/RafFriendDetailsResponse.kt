/*
 * Holds a single nullable createdAt string for a friend's details.
 */
package com.talneto.android.data.api.response

data class RafFriendDetailsResponse(val createdAt: String?) {
  override fun toString() = "RafFriendDetailsResponse(createdAt=$createdAt)"
}
