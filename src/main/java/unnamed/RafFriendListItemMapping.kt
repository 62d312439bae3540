/*
 * Maps a referral Friend to a FriendListItem. The list row shows the friend's name as its title, a
 * localized joined text containing the short-formatted date as its subtitle, and a right chevron
 * suffix icon.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatDateShort
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.mapper.RafFriendsToFriendsListItemMapper
import com.talneto.core.listitem.ListItem

internal class RafFriendListItemMapping(private val mapper: RafFriendsToFriendsListItemMapper) : suspend (Friend) -> FriendListItem {
   override suspend fun invoke(friend: Friend): FriendListItem {
      // The date is formatted first and passed as the string resource's only format argument.
      return FriendListItem(friend, ListItem(description = ListItem.Description(ListItem.Description.Title.Default(friend.name), ListItem.Description.Subtitle.Default(mapper.stringsProvider.getString(R.string.tg_rm_raf_referrals_joined_description, friend.date.formatDateShort()))), suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)));
   }
}
