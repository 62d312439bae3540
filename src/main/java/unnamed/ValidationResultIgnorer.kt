/*
 * Takes an input validation result and discards it, for callers that must supply a handler but
 * need no reaction.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult

internal object ValidationResultIgnorer : Function1<TGInputValidationResult, Unit> {
    override fun invoke(result: TGInputValidationResult) {
        // The result is not used
    }
}
