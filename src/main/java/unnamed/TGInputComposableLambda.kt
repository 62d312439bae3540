/*
 * Captures one snapshot of input parameters, validation result, focus history, current value and
 * external error message. When invoked as a composable, it passes all of these unchanged to
 * showBottomText.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.showBottomText
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult

class TGInputComposableLambda(
    private val params: TGInputParams,
    private val validationResult: TGInputValidationResult?,
    private val shouldForceShowErrorMessage: Boolean,
    private val hasBeenFocused: Boolean,
    private val currentValue: String?,
    private val externalErrorMessage: String
) {
    @Composable operator fun invoke() = showBottomText(
            params,
            validationResult,
            shouldForceShowErrorMessage,
            hasBeenFocused,
            currentValue,
            externalErrorMessage
        )
}
