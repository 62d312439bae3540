/*
 * Error consumer for the verification-type screen. It clears the listed items in the view state,
 * then posts the generic unexpected-error message if the throwable should be shown to the user.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.type.VerificationTypeViewModel
import io.reactivex.rxjava3.functions.Consumer

class VerificationTypeErrorConsumer(
    private val viewModel: VerificationTypeViewModel
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // If there is no current view state, copy is skipped and the state is set to null.
        val errorItems =
            viewModel.viewStateValue
                ?.copy(items = emptyList())

        viewModel.viewStateValue = errorItems

        // Errors rejected by shouldBeShownToUser still clear the items, but no message is shown.
        if (throwable.shouldBeShownToUser()) {
            viewModel.sendForExecution(
                BaseVerificationViewAction.ShowError(
                    viewModel.stringsProvider.getString(R.string.error_unexpected)
                )
            )
        }
    }
}
