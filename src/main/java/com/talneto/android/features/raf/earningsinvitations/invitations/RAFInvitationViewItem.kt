/*
 * Wraps a friend with detail text, copying name and reminder availability into display fields.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import com.talneto.android.data.model.raf.Friend

data class RAFInvitationViewItem(
	val friend: Friend,
	val details: String,
) {

	val title: String = friend.name

	val isPingable: Boolean = friend.isReminderAvailable
}
