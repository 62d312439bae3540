/*
 * An RxJava Action that turns off the loading flag on the view model's add-account intro screen
 * state by writing back a copy with isLoading false.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreenState

import io.reactivex.rxjava3.functions.Action

class AddAccountIntroResetAction(
    val viewModel: GoplusAccountIntroViewModelWrapper,
    val variant: Int
) : Action {
    override fun run() {
        // Every variant value takes the same path, and a null state stays null because the safe
        // call skips copy.
        when(variant) {
            0 -> viewModel.viewStateValue = (viewModel.viewStateValue as AddAccountIntroScreenState?)?.copy(
                isLoading = false
            )
            else -> viewModel.viewStateValue = (viewModel.viewStateValue as AddAccountIntroScreenState?)?.copy(
                isLoading = false
            )
        }
    }
}
