/*
 * An RxJava Action that applies one of two view model updates, chosen by an integer option fixed
 * at construction.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel

import io.reactivex.rxjava3.functions.Action

class OddNameTransliterationAction(
    private val viewModel: OddNameTransliterationViewModel,
    private val option: Int
) : Action {

    override fun run() {
        // Option 0 clears the forced error message flag on the current view state; any other
        // option hides the button progress indicator.
        when (option) {
            0 -> {
                val viewStateValue = viewModel.viewStateValue
                // When viewStateValue is null, the safe call skips copy and null is written back.
                viewModel.viewStateValue = viewStateValue?.copy(shouldForceShowErrorMessage = false)
            }
            1 -> {
                viewModel.setButtonProgressVisible(false)
            }
            else -> {
                viewModel.setButtonProgressVisible(false)
            }
        }
    }
}
