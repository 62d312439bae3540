/*
 * Composable content that draws the earned-rewards section. It forwards paged rewards, view state,
 * dimensions, theme and click callbacks to EarnedContent. It adds no logic, and every reference is
 * fixed when the instance is built.
 */
package unnamed

import androidx.paging.PagingData
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.EarnedContent
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardsListItem
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composable

/**
 * Three callbacks take no arguments. Only onRewardClick receives an item, the rewards list item
 * that was tapped.
 */
class RafEarnedContentLambda(
    private val rewardsPaging: Flow<PagingData<RewardsListItem>>,
    private val viewState: RafReferralsViewState,
    private val dimensions: RafReferralsDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val onInviteClick: Function0<Unit>,
    private val onCollectNowClick: Function0<Unit>,
    private val onWarningActionClick: Function0<Unit>,
    private val onRewardClick: Function1<RewardsListItem, Unit>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Each field is passed to the EarnedContent parameter of the same name, unchanged.
        EarnedContent(
            rewardsPaging = rewardsPaging,
            viewState = viewState,
            dimensions = dimensions,
            typography = typography,
            colorScheme = colorScheme,
            onInviteClick = onInviteClick,
            onCollectNowClick = onCollectNowClick,
            onWarningActionClick = onWarningActionClick,
            onRewardClick = onRewardClick
        )
    }
}
