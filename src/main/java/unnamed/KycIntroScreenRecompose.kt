/*
 * Bundles the arguments of one PrimaryButton call into an object. Its composable invoke extension
 * renders that button with those arguments, in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.intro.PrimaryButton
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

class KycIntroScreenRecompose(
    val primaryButtonText: String,
    val dimensions: KycIntroScreenDimensions,
    val isProgressVisible: Boolean,
    val onAnswerNowClick: () -> Unit,
)

@Composable
operator fun KycIntroScreenRecompose.invoke() {
    PrimaryButton(primaryButtonText, dimensions, isProgressVisible, onAnswerNowClick)
}
