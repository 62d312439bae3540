/*
 * Callback that submits the captured feedback text at most once, guarded by a shared flag.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SubmitFeedbackOnce(private val hasSelectedToSubmitFeedback: Ref.BooleanRef, private val onFeedbackSubmitted: (String) -> Unit, private val value: Ref.ObjectRef<String>) : () -> Unit {
    override operator fun invoke() {
        if (!this.hasSelectedToSubmitFeedback.element) {
            // The flag is set before the callback runs, so a re-entrant call is ignored.
            this.hasSelectedToSubmitFeedback.element = true
            this.onFeedbackSubmitted(this.value.element)
        }
    }
}
