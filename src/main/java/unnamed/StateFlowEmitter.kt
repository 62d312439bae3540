/*
 * Flow collector that turns upstream values into a MutableStateFlow shared through stateRef. The
 * first value creates the state flow and completes deferred with a handle holding it and the
 * scope's job. Later values only overwrite its current value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

class StateFlowEmitter (private val stateRef: Ref.ObjectRef<MutableStateFlow<Any?>?>,
                   private val scope: CoroutineScope,
                   private val deferred : CompletableDeferred<StateFlowHandle>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        val element = stateRef.element
        // Non-null after the first emit, so every later value just replaces the state.
        if (element != null) {
            element.value = value
        } else {
            val state = MutableStateFlow(value)
            val handle = StateFlowHandle(state, scope.coroutineContext.job)
            // Runs only on the first emit, because stateRef is set right after, so deferred
            // completes exactly once.
            deferred.complete(handle)
            stateRef.element = state
        }

    }
}
