/*
 * Shared flow that wraps each collector so that an action runs on subscription, while replay comes
 * straight from the upstream flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.KotlinNothingValueException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

class SubscribedSharedFlow(
    val upstream: SharedFlow<Any?>,
    val action: suspend FlowCollector<Any?>.() -> Unit,
) : SharedFlow<Any?> {
    /**
     * Delegates to upstream, so late subscribers see the same replay as the upstream flow.
     */
    override val replayCache: List<Any?> get() = upstream.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(SubscribedFlowCollector(collector, action))
        // A shared flow's collect never returns normally, so this throw only satisfies the Nothing
        // return type.
        throw KotlinNothingValueException()
    }
}
