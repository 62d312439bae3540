/*
 * Holds everything a reward card needs, namely colors, dimensions, view state, typography and the
 * collect-now click handler, and draws the card when invoked in composition. These values are
 * fixed at construction, so showing a changed view state needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardCard

internal class RewardCardLambda(
    private val colorScheme: TGColorScheme,
    private val dimensions: RafReferralsDimensions,
    private val viewState: RafReferralsViewState,
    private val typography: TGTypography,
    private val onCollectNowClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Each argument is passed through by name, and onCollectNowClick reaches RewardCard
        // unchanged.
        RewardCard(
            colorScheme = colorScheme,
            dimensions = dimensions,
            viewState = viewState,
            typography = typography,
            onCollectNowClick = onCollectNowClick
        )
    }
}
