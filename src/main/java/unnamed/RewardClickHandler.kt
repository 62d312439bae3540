/*
 * Passes each rewards list item it receives, unchanged, to the view model's onRewardClick handler.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel
import com.talneto.android.presentation.raf.referrals.RewardsListItem

class RewardClickHandler(
    private val viewModel: RafReferralsViewModel
) : Function1<RewardsListItem, Unit> {
    override fun invoke(reward: RewardsListItem) {
        viewModel.onRewardClick(reward)
    }
}
