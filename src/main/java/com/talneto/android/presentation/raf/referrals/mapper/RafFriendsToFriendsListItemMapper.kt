package com.talneto.android.presentation.raf.referrals.mapper

import androidx.paging.PagingData
import androidx.paging.map
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.presentation.raf.referrals.FriendListItem
import javax.inject.Inject
import unnamed.RafFriendListItemMapping

/**
 * Turns each page of friends into list rows, one row a friend (RafFriendListItemMapping).
 */
class RafFriendsToFriendsListItemMapper @Inject constructor(
    val stringsProvider: StringsProvider
) {
    operator fun invoke(friends: PagingData<Friend>): PagingData<FriendListItem> =
        friends.map(RafFriendListItemMapping(this))
}
