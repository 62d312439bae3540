/*
 * RxJava action whose work depends on the action code: 0 clears the resend timer in the code view
 * state, and any other value hides progress.
 */
package unnamed

import com.talneto.android.features.authentication.code.CodeViewModel
import io.reactivex.rxjava3.functions.Action

class CodeViewStateResetAction(
    val viewModel: CodeViewModel,
    val action: Int
) : Action {

    override fun run() {
        when (action) {
            0 -> {
                val model = viewModel
                // If no view state exists yet, it stays null.
                model.viewStateValue = model.viewStateValue?.copy(resendTime = 0L)
            }
            1 -> viewModel.setProgressVisible(false)
            else -> viewModel.setProgressVisible(false)
        }
    }
}
