/*
 * Ties a lifecycle observer to a disposable effect: the observer is added when the effect starts
 * and removed when the effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class PermissionLifecycleDisposer(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        // Removing it in onDispose keeps the observer from staying registered after the effect
        // leaves the composition.
        return scope.onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
