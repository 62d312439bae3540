/*
 * Supplies the page content for a two-page referrals pager: page 0 shows the in-progress friends
 * list and page 1 the earned rewards. The class only holds state, theme, dimensions, paging flows
 * and callbacks, and forwards them to the composable for the requested page. friendsPaging and
 * onFriendClick feed the first page; rewardsPaging and the collect, warning and reward callbacks
 * feed the second. viewState, dimensions, theme and onInviteClick go to both.
 */
package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.EarnedContent
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.InProgressContent
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardsListItem

import kotlinx.coroutines.flow.Flow

class RafReferralsPagerContent(
    private val viewState: RafReferralsViewState,
    private val onFriendClick: (FriendListItem) -> Unit,
    private val dimensions: RafReferralsDimensions,
    private val colorScheme: TGColorScheme,
    private val friendsPaging: Flow<PagingData<FriendListItem>>,
    private val typography: TGTypography,
    private val onInviteClick: () -> Unit,
    private val rewardsPaging: Flow<PagingData<RewardsListItem>>,
    private val onCollectNowClick: () -> Unit,
    private val onWarningActionClick: () -> Unit,
    private val onRewardClick: (RewardsListItem) -> Unit,
) {
    /**
     * The PagerScope parameter is unused; only the page index selects the content.
     */
    @Composable
    fun Content(
        scope: PagerScope,
        page: Int,
    ) {
        // Any index other than 0 or 1 emits nothing, so the pager's page count has to stay at two
        // for every page to show content.
        when (page) {
            0 -> {
                InProgressContent(
                    viewState,
                    onFriendClick,
                    dimensions,
                    colorScheme,
                    friendsPaging,
                    typography,
                    onInviteClick
                )
            }

            1 -> {
                EarnedContent(
                    rewardsPaging,
                    viewState,
                    dimensions,
                    typography,
                    colorScheme,
                    onInviteClick,
                    onCollectNowClick,
                    onWarningActionClick,
                    onRewardClick
                )
            }
        }
    }
}
