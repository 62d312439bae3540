/*
 * Body for a Compose DisposableEffect that attaches an observer to a lifecycle and detaches it
 * when the effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class ObserveLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        // Tying the removal to onDispose keeps the observer from outliving the effect, or from
        // being added twice when the effect restarts.
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
