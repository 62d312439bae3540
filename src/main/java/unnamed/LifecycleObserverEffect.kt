package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

/**
 * Read the lifecycle state and observer it to catch lifecycle events that we are interested in
 * On the DisposableEffect's onDispose callback we remove the observer and free the resources
 *
 * @param lifecycleOwner owner whose lifecycle is observed
 * @param currentOnResume callback executed when [Lifecycle.Event.ON_RESUME] is received
 * @param currentOnPause callback executed when [Lifecycle.Event.ON_PAUSE] is received
 * @param currentOnCreate callback executed when [Lifecycle.Event.ON_CREATE] is received
 * @param currentOnDestroy callback executed when [Lifecycle.Event.ON_DESTROY] is received
 * @param currentOnStart callback executed when [Lifecycle.Event.ON_START] is received
 * @param currentOnStop callback executed when [Lifecycle.Event.ON_STOP] is received
 * @param currentOnAny callback executed when any lifecycle event is received
 */
class LifecycleObserverEffect(
        private val lifecycleOwner: LifecycleOwner,
        private val currentOnResume: State<() -> Unit>,
        private val currentOnPause: State<() -> Unit>,
        private val currentOnCreate: State<() -> Unit>,
        private val currentOnDestroy: State<() -> Unit>,
        private val currentOnStart: State<() -> Unit>,
        private val currentOnStop: State<() -> Unit>,
        private val currentOnAny: State<() -> Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Each run of the effect registers a new observer. The observer is removed in onDispose, so a
     * disposed composition stops receiving events and no longer holds onto the lifecycle.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer: LifecycleCallbackObserver = LifecycleCallbackObserver(
            currentOnResume = currentOnResume,
            currentOnPause = currentOnPause,
            currentOnCreate = currentOnCreate,
            currentOnDestroy = currentOnDestroy,
            currentOnStart = currentOnStart,
            currentOnStop = currentOnStop,
            currentOnAny = currentOnAny
        )

        // Lifecycle replays events up to its current state when an observer is added. ON_CREATE or
        // ON_START callbacks may therefore run right here.
        lifecycleOwner.lifecycle.addObserver(observer)

        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
