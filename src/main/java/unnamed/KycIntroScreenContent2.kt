/*
 * Wraps the KYC intro screen's secondary button as a composable lambda with no parameters. The
 * captured text, dimensions and click callback pass straight through, and the button shows its
 * loading state whenever progress is visible.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.intro.SecondaryButton
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

/**
 * Lambda class for [SecondaryButton].
 */
class KycIntroScreenContent2(
    private val secondaryButtonText: String,
    private val dimensions: KycIntroScreenDimensions,
    private val isProgressVisible: Boolean,
    private val onAnswerLaterClick: () -> Unit
) : @Composable () -> Unit {
    @Composable override fun invoke() = SecondaryButton(
        text = secondaryButtonText,
        dimensions = dimensions,
        loading = isProgressVisible,
        secondaryButtonClicked = onAnswerLaterClick
    )
}
