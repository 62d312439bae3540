/*
 * Stores an initial value, a label and an external error message, and renders a PasscodeInput with
 * exactly those three values whenever invoke runs in composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.passcode.redesign.PasscodeInput

internal class PasscodeFieldComposable(
    private val initialValue: String,
    private val label: String,
    private val externalErrorMessage: String
) {
    @Composable
    operator fun invoke() {
        PasscodeInput(initialValue = initialValue, label = label, externalErrorMessage = externalErrorMessage)
    }
}
