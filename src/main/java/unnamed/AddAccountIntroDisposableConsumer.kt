/*
 * Sets the add-account intro screen to loading when an Rx subscription starts. accept passes the
 * Disposable to onSubscribe, which copies the current view state with isLoading set to true.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreenState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class AddAccountIntroDisposableConsumer(
    val viewModel: GoplusAccountIntroViewModelWrapper,
    val kind: Int,
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        onSubscribe(disposable)
    }

    fun onSubscribe(disposable: Disposable) {
        // If the state is null, the safe call skips the copy and the state stays null.
        viewModel.viewStateValue =
            (viewModel.viewStateValue as AddAccountIntroScreenState?)?.copy(isLoading = true)
    }
}
