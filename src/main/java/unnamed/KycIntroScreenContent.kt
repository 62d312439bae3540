package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.intro.KycIntroScreenLayout
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewState

/**
 * Shows the KYC intro screen for the given view state data and callbacks
 */
@Composable
fun KycIntroScreenContent(
    viewStateData: LiveData<KycIntroViewState>,
    onAnswerNowClick: () -> Unit,
    onAnswerLaterClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Arguments are passed by position, so their order must match KycIntroScreenLayout's parameter
    // order.
    KycIntroScreenLayout(
        viewStateData,
        onAnswerNowClick,
        onAnswerLaterClick,
        onBackClick
    )
}
