/*
 * Pairs a Friend with the ListItem used to display it.
 */
package com.talneto.android.presentation.raf.referrals

import com.talneto.android.data.model.raf.Friend
import com.talneto.core.listitem.ListItem

data class FriendListItem(
    val friend: Friend,
    val listItem: ListItem
)
