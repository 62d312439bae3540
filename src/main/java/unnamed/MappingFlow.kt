/*
 * Flow that hands every upstream value to a collector built from this flow's mapper and transform,
 * together with the last value seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class MappingFlow(
    val upstream: Flow<Any?>,
    val mapper: (Any?) -> Any?,
    val transform: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new holder per collect call, so separate collections never compare against each
        // other's values.
        val previousValue = Ref.ObjectRef<Any?>()
        // NULL marks that no value has been collected yet
        previousValue.element = NULL
        // Passing this gives the collector access to mapper and transform.
        upstream.collect(DistinctUntilChangedCollector(this, previousValue, collector))
    }
}
