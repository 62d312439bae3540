/*
 * Composable content that draws the whole referrals screen. It hands view state, dimensions, two
 * paging flows and the navigation and click callbacks to RafReferralsScreenLayout. It holds no
 * state and adds no logic. The references are fixed when the instance is built.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsScreenLayout
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardsListItem
import kotlinx.coroutines.flow.Flow

/**
 * Friends and rewards arrive as separate paging flows. onFriendClick and onRewardClick receive an
 * item of the matching type, and onPageChanged receives an Int.
 */
class RafReferralsScreenLayoutContent(
    private val viewState: RafReferralsViewState,
    private val dimensions: RafReferralsDimensions,
    private val onBackClick: Function0<Unit>,
    private val onInviteClick: Function0<Unit>,
    private val onFriendClick: Function1<FriendListItem, Unit>,
    private val onRewardClick: Function1<RewardsListItem, Unit>,
    private val onWarningActionClick: Function0<Unit>,
    private val onPageChanged: Function1<Int, Unit>,
    private val onCollectNowClick: Function0<Unit>,
    private val friendsPaging: Flow<PagingData<FriendListItem>>,
    private val rewardsPaging: Flow<PagingData<RewardsListItem>>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Arguments are passed by name, so their order here need not match the layout's parameter
        // order. Each one goes through unchanged.
        RafReferralsScreenLayout(
            viewState = viewState,
            dimensions = dimensions,
            onBackClick = onBackClick,
            onInviteClick = onInviteClick,
            onFriendClick = onFriendClick,
            onRewardClick = onRewardClick,
            onWarningActionClick = onWarningActionClick,
            onPageChanged = onPageChanged,
            onCollectNowClick = onCollectNowClick,
            friendsPaging = friendsPaging,
            rewardsPaging = rewardsPaging
        )
    }
}
