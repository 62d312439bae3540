/*
 * RxJava action whose behaviour depends on actionId. It can navigate to authentication, run one of
 * two suspend blocks as a Completable, or subscribe to the authentication V2 flag.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.features.base.BaseActivityViewAction
import com.talneto.android.features.base.BaseActivityViewModel
import io.reactivex.rxjava3.functions.Action
import kotlinx.coroutines.rx2.rxCompletable

class ViewModelActionRunner(private val viewModel: BaseActivityViewModel, private val actionId: Int): Action {
    override fun run() {
        when (this.actionId) {
            0 -> this.viewModel.sendForExecution(BaseActivityViewAction.GoToAuthentication)
            // Errors go to a handler and are then swallowed by onErrorComplete, and blockingAwait
            // blocks the calling thread until the block ends.
            1 -> rxCompletable(block = ViewModelCompletableSuspendLambda(viewModel, null)).doOnError(ConsumerAdapter(CompletableErrorHandler(this.viewModel), 3)).onErrorComplete().blockingAwait()
            // Results arrive on the main thread, and disposeOnClear ties the subscription to the
            // view model. Id 2 and any unmatched id differ only in the consumer index.
            2 -> viewModel.disposeOnClear(viewModel.isAuthenticationV2EnabledInteractor().observeOnMain().subscribe(ViewModelResultConsumer(this.viewModel, 2)))
            3 -> rxCompletable(block = AuthV2FlagUpdateSuspendLambda(viewModel, null)).doOnError(ConsumerAdapter(AuthFlagErrorLogger(this.viewModel), 2)).onErrorComplete().blockingAwait()
            else -> viewModel.disposeOnClear(viewModel.isAuthenticationV2EnabledInteractor().observeOnMain().subscribe(ViewModelResultConsumer(this.viewModel, 1)))
        }

    }
}
