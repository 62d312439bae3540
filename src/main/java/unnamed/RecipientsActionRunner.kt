/*
 * Hides the recipients progress indicator, choosing how by actionType.
 */
package unnamed

import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel
import io.reactivex.rxjava3.functions.Action

class RecipientsActionRunner(
    val viewModel: RecipientsV2ViewModel,
    val actionType: Int
) : Action {
    override fun run() {
        when (actionType) {
            // Type 0 edits a copy of the view state directly, and a null state stays null; all
            // other values call setProgressVisible(false).
            0 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(isProgressVisible = false)
            1 -> viewModel.setProgressVisible(false)
            else -> viewModel.setProgressVisible(false)
        }
    }
}
