/*
 * Holds the referral details view state, the dimensions and the click callbacks, and renders
 * RafReferralsScreenLayout with them when invoked in composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsDimensions
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewState
import com.talneto.android.presentation.raf.referraldetails.RafReferralsScreenLayout

class RafReferralDetailsComposable2(
    private val viewState: RafReferralDetailsViewState,
    private val onBackClick: () -> Unit,
    private val dimensions: RafReferralDetailsDimensions,
    private val onCollectClick: () -> Unit,
    private val onWarningActionClick: () -> Unit,
    private val onRemindClick: () -> Unit,
    private val onAdditionalWarningActionClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Some arguments are renamed on the way: viewState becomes state, onWarningActionClick
        // becomes onClaimWarningClick, and onAdditionalWarningActionClick becomes
        // onLearnMoreClick. Any change on either side must keep this mapping.
        RafReferralsScreenLayout(
            state = viewState,
            onBackClick = onBackClick,
            dimensions = dimensions,
            onCollectClick = onCollectClick,
            onClaimWarningClick = onWarningActionClick,
            onRemindClick = onRemindClick,
            onLearnMoreClick = onAdditionalWarningActionClick,
        )
    }
}
