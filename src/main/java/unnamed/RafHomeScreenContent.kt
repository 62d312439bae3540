/*
 * A composable wrapper that renders the referral code input by passing the stored dimensions, view
 * state, input callbacks and validator straight to codeInput.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.codeInput

class RafHomeScreenContent(
    private val dimensions: RafHomeDimensions,
    private val viewState: RafHomeViewState,
    private val onCodeInputChange: (String) -> Unit,
    private val onCodeInputValidationStateChange: (Boolean) -> Unit,
    private val onCopyCodeClick: () -> Unit,
    private val validator: TGInputValidator
) {
    /**
     * Holds no state of its own: what is shown follows the viewState captured at construction, so
     * new state needs a new instance.
     */
    @Composable
    operator fun invoke() {
        codeInput(
            dimensions,
            viewState,
            onCodeInputChange,
            onCodeInputValidationStateChange,
            onCopyCodeClick,
            validator
        )
    }
}
