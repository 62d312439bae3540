/*
 * Error callback that ignores the throwable and disposes the held subscription.
 */
package unnamed

import io.reactivex.disposables.Disposable

class DisposeOnErrorLambda(private val sub: Disposable) {
    operator fun invoke(e: Throwable) {
        sub.dispose()
    }
}
