/*
 * Maps one referral reward history entry to a rewards list row. The row has the reward name as its
 * title, a subtitle string that depends on the claim status, and a chevron suffix icon. All
 * strings come from the mapper's strings provider, and the source entry is kept next to the row it
 * produced.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.presentation.raf.referrals.RewardsListItem
import com.talneto.android.presentation.raf.referrals.mapper.RafRewardsToRewardsListItemMapper
import com.talneto.core.listitem.ListItem

class RafRewardsListItemMapping(private val mapper: RafRewardsToRewardsListItemMapper) :
    suspend (RafHistory) ->
    RewardsListItem {
    override suspend fun invoke(rewardItem: RafHistory): RewardsListItem {
        val description = ListItem.Description.Title.Default(rewardItem.name)
        val subtitle = ListItem.Description.Subtitle.Default(
            when (rewardItem.claimStatus) {
                ClaimStatus.INVALID -> mapper.stringsProvider.getString(R.string.tg_rm_raf_referrals_reward_invalid_description)
                // Only the paid text is filled with a value: the balance, formatted with the
                // currency symbol at the start.
                ClaimStatus.PAID -> mapper.stringsProvider.getString(
                    R.string.tg_rm_raf_referrals_reward_paid_description,
                    rewardItem.balance.formatSymbolStart(
                        rewardItem.currency.symbol,
                        true
                    )
                )
                ClaimStatus.SUSPENDED ->
                    mapper.stringsProvider.getString(R.string.tg_rm_raf_referrals_reward_suspended_description)
                ClaimStatus.REQUESTED ->
                    mapper.stringsProvider.getString(R.string.tg_rm_raf_referrals_reward_requested_description)
                else -> mapper.stringsProvider.getString(R.string.tg_rm_raf_referrals_reward_ready_to_claim_description)
            }
        )
        // The source entry is stored on the item as reward, next to the display row built from it.
        return RewardsListItem(
            reward = rewardItem,
            listItem = ListItem(
                description = ListItem.Description(
                    title = description,
                    subtitle = subtitle
                ),
                suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
            )
        )
    }
}
