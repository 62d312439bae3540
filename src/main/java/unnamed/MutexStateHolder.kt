/*
 * Holds a suspending state handler, a mutex for serialising it, and the current state, which
 * starts as UninitializedMarker.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

class MutexStateHolder<in Event, State>(
    val handler: Function3<State, Event, Continuation<State>, Any>
) {
    val mutex = Mutex()

    @Volatile
    @JvmField
    var state: Any = UninitializedMarker
}
