/*
 * Disposable effect that adds an observer to a lifecycle and removes it in onDispose, so it stops
 * getting events once the effect leaves composition or restarts.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverRegistrar(private val lifecycle: Lifecycle, private val permissionsCheckerObserver: LifecycleEventObserver) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(permissionsCheckerObserver)
        return scope.onDispose {
            lifecycle.removeObserver(permissionsCheckerObserver)
        }
    }
}
