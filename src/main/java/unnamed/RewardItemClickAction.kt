/*
 * Binds one RewardsListItem to a click callback, so invoking this reports that specific item.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RewardsListItem

class RewardItemClickAction(
    private val onRewardClick: Function1<RewardsListItem, Unit>,
    private val rewardListItem: RewardsListItem
) : Function0<Unit> {
    override fun invoke() {
        onRewardClick(rewardListItem)
    }
}
