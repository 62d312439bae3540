/*
 * The body of a composable lambda that draws the source-of-funds next button with the captured
 * text, dimensions, enabled and progress flags, and click callback. Received flags are ignored,
 * and the captured changed bits are passed through updateChangedFlags with the lowest bit set to
 * force recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.onboarding.kyc.sourceoffunds.Button
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions

class KycSourceOfFundsButtonComposable(
    val buttonText: String,
    val dimensions: KycSourceOfFundsScreenDimensions,
    val isNextButtonEnabled: Boolean,
    val isProgressVisible: Boolean,
    val onNextClick: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        Button(
            buttonText,
            dimensions,
            isNextButtonEnabled,
            isProgressVisible,
            onNextClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
