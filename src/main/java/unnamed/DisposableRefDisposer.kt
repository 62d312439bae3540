package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.atomic.AtomicReference

/**
 * Swaps the held disposable for a disposed one and disposes the previous one, if any.
 */
class DisposableRefDisposer(private val disposableRef: AtomicReference<Disposable>) : () -> Unit {
    override fun invoke() {
        // The atomic swap hands the previous disposable to one caller only; null is skipped.
        disposableRef.getAndSet(Disposables.disposed())?.dispose()
    }
}
