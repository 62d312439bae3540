/*
 * Holds the intro screen's state, dimensions and three click callbacks, and renders
 * AddAccountIntroLayout with them each time it is invoked during composition.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroLayout
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreenDimensions
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreenState

class AddAccountIntroLayoutLambda(
    private val state: AddAccountIntroScreenState,
    private val dimensions: AddAccountIntroScreenDimensions,
    private val onPrivacyPolicyClick: () -> Unit,
    private val onTermsAndConditionsClick: () -> Unit,
    private val onContinueClick: () -> Unit,
) {
    /**
     * It emits UI, so it must be called from a composable context.
     */
    @Composable
    operator fun invoke() {
        // The continue callback is passed as onCtaClick, and the other arguments keep their names.
        AddAccountIntroLayout(
            state = state,
            dimensions = dimensions,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onCtaClick = onContinueClick
        )
    }
}
