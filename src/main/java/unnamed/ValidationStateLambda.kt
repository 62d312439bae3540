/*
 * Turns a validation result into a Boolean for the callback: true only for state VALID, and false
 * for every other state.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult

class ValidationStateLambda(private val onCodeInputValidationStateChange: (Boolean) -> Unit)
    : Function1<TGInputValidationResult, Unit> {
    override fun invoke(result: TGInputValidationResult) {
        onCodeInputValidationStateChange(result.state == TGInputValidationResult.StateType.VALID)
    }
}
