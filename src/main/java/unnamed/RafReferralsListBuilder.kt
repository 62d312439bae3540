/*
 * Fills the referrals lazy list in a fixed order: an optional collect section, the earned-history
 * text, an optional warning row, then one row per paging slot. The viewState decides which
 * optional rows appear when the builder runs, and pagination.itemCount decides how many reward
 * rows follow. Click callbacks go to the helpers that own the clickable parts.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.EarnedHistoryTextContent
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardsListItem

internal class RafReferralsListBuilder(
    private val viewState: RafReferralsViewState,
    private val pagination: LazyPagingItems<RewardsListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: RafReferralsDimensions,
    private val typography: TGTypography,
    private val onCollectNowClick: () -> Unit,
    private val onWarningActionClick: () -> Unit,
    private val onRewardClick: (RewardsListItem) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope,
    ) {
        // This section appears only when isCollectVisible() is true. When it is false, the
        // earned-history text becomes the first row.
        if (viewState.isCollectVisible()) {
            scope.item {
                RafReferralsEarnedListItems(
                    colorScheme = colorScheme,
                    dimensions = dimensions,
                    viewState = viewState,
                    typography = typography,
                    onCollectNowClick = onCollectNowClick
                )(this)
            }
        }

        scope.item {
            EarnedHistoryTextContent(
                dimensions = dimensions,
                viewState = viewState,
                typography = typography,
                colorScheme = colorScheme
            )
        }

        // A null warning adds no row. A non-null warning is passed to the row helper as its
        // message.
        viewState.warning?.let { message ->
            scope.item {
                RafReferralsWarningItemLambda(
                    warningMessage = message,
                    dimensions = dimensions,
                    onWarningActionClick = onWarningActionClick
                )(this)
            }
        }

        // No key is given, so rows are keyed by position. With the collect section shown, no
        // warning and three rewards, the list has five rows.
        scope.items(pagination.itemCount) { index ->
            RafRewardsItemContent(
                index = index,
                pagination = pagination,
                dimensions = dimensions,
                colorScheme = colorScheme,
                onRewardClick = onRewardClick
            )
        }
    }
}
