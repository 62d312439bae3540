package unnamed

import com.talneto.android.features.launch.LaunchViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Runs one of the launch view model's setup tasks and blocks until it completes; errors are
 * handed to a handler and then ignored.
 */
internal class LaunchBlockingTask(
    private val viewModel: LaunchViewModel,
    private val selector: Int
) : Callable<Unit> {
    override fun call() {
        // Selector 0 picks the first task; every other value picks the second.
        when (selector) {
            0 -> {
                val task = rxCompletable(block = LaunchAuthFlagSuspendLambda(viewModel))
                // The error reaches the handler first, then onErrorComplete swallows it, so
                // blockingAwait returns instead of throwing.
                task
                    .doOnError(AuthenticationV2FlagErrorLogger(viewModel))
                    .onErrorComplete()
                    .blockingAwait()
            }
            else -> {
                val task = rxCompletable(block = HandleDebugPreconfigurationCoroutine(viewModel))
                task
                    .doOnError(AuthenticationV2FlagErrorLogger(viewModel))
                    .onErrorComplete()
                    .blockingAwait()
            }
        }
    }
}
