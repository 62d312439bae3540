/*
 * An Rx completion action that clears a progress indicator: kind 0 hides the content progress in
 * the current view state, and every other kind hides the button progress.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel
import io.reactivex.rxjava3.functions.Action

@Suppress("UNCHECKED_CAST")
internal class OddSummaryAction(
    private val viewModel: OddSummaryViewModel,
    private val kind: Int,
) : Action {

    override fun run() {
        when (kind) {
            0 -> {
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    isContentProgressVisible = false,
                )
            }
            
            // Kind 1 and the default branch make the same call.
            1 -> {
                viewModel.setButtonProgressVisible(visible = false)
            }
            
            else -> {
                viewModel.setButtonProgressVisible(visible = false)
            }
        }
    }
}
