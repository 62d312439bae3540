/*
 * Holds composable content lambdas for the referrals screen. The outer class captures the
 * earned-list view state, styling, callbacks and paging items and replays earnedListItems on each
 * invoke. The nested StateMessage captures the text, icon, styling and action of a message block
 * for stateMessage. Both keep their inputs in read-only properties, so every call renders with the
 * values given at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardsListItem
import com.talneto.android.presentation.raf.referrals.earnedListItems
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.referrals.stateMessage

/**
 * Recompose-scope lambda that re-runs [earnedListItems] with the captured arguments.
 */
class RafReferralsContentLambda(
    private val viewState: RafReferralsViewState,
    private val colorScheme: TGColorScheme,
    private val dimensions: RafReferralsDimensions,
    private val typography: TGTypography,
    private val onCollectNowClick: () -> Unit,
    private val onWarningActionClick: () -> Unit,
    private val pagination: LazyPagingItems<RewardsListItem>,
    private val onRewardClick: (RewardsListItem) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Arguments go in constructor order, with the composer after the callbacks. The captured
        // changed is passed with its lowest bit set, so 8 becomes 9, rather than the flags this
        // call receives.
        earnedListItems(
            viewState,
            colorScheme,
            dimensions,
            typography,
            onCollectNowClick,
            onWarningActionClick,
            pagination,
            onRewardClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }

    /**
     * Another lambda of this name in the extracted code: captures every argument at construction so
     * stateMessage can later be called as composable content; all properties are read-only, so the
     * same values are used on every call.
     */
    class StateMessage(
        private val descriptionText: String,
        private val buttonText: String,
        private val iconRes: Int,
        private val dimensions: RafReferralsDimensions,
        private val typography: TGTypography,
        private val colorScheme: TGColorScheme,
        private val onActionClick: () -> Unit
    ) {

        @Composable
        operator fun invoke() {
            // Every click on the message block reaches the one onActionClick captured at
            // construction.
            stateMessage(
                descriptionText,
                buttonText,
                iconRes,
                dimensions,
                typography,
                colorScheme,
                onActionClick
            )
        }
    }
}
