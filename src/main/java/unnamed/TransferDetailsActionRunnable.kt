/*
 * RxJava Action that runs one view model update, chosen by actionId. Id 9 turns off the initial
 * progress flag in the current view state, and any other id turns off loading.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsViewModel
import io.reactivex.rxjava3.functions.Action

class TransferDetailsActionRunnable(
    val viewModel: TransferDetailsViewModel,
    val actionId: Int
) : Action {
    override fun run() {
        when (actionId) {
            9 -> {
                val viewState = viewModel.getViewStateValue()
                // If the current view state is null, the safe call writes null back instead of a
                // copied state.
                viewModel.setViewStateValue(viewState?.copy(isInitialProgressVisible = false))
            }
            else -> {
                viewModel.setLoading(false)
            }
        }
    }
}
