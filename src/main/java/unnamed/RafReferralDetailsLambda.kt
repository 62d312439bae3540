/*
 * Bundles the referral-details view state, dimensions, colors, typography and three click
 * handlers, then renders CollectContent with each one passed under the same name. The handlers are
 * forwarded untouched, so onCollectClick, onWarningActionClick and onAdditionalWarningActionClick
 * run only when CollectContent calls them.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referraldetails.CollectContent
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsDimensions
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewState

class RafReferralDetailsLambda(
    private val viewState: RafReferralDetailsViewState,
    private val dimensions: RafReferralDetailsDimensions,
    private val onCollectClick: () -> Unit,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val onWarningActionClick: () -> Unit,
    private val onAdditionalWarningActionClick: () -> Unit,
) {

    /**
     * With an expression body, invoke returns whatever CollectContent returns, and its return type
     * is inferred from that call.
     */
    @Composable
    operator fun invoke() = CollectContent(
        viewState = viewState,
        dimensions = dimensions,
        onCollectClick = onCollectClick,
        typography = typography,
        colorScheme = colorScheme,
        onWarningActionClick = onWarningActionClick,
        onAdditionalWarningActionClick = onAdditionalWarningActionClick,
    )
}
