/*
 * Fold step that checks each emission's coroutine context against the collector's context. Any
 * element other than a Job must be the very same instance found in the collector context. The Job
 * element must trace back, through transitiveCoroutineParent, to the collector's job, or
 * collection fails with an exception.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import kotlin.coroutines.CoroutineContext.Element

/**
 * Counts the context elements that match the collector's context; a mismatch yields Int.MIN_VALUE.
 */
class FlowContextCheckAccumulator(
        private val collector: SafeCollector<*>
    ) : Function2<Int, Element, Int> {

        override fun invoke(
            current: Int,
            element: Element
        ): Int {
            val key = element.key
            val collectorElement = collector.collectContext[key]
            // The comparison is by identity, so an equal but distinct element still counts as a
            // mismatch. Int.MIN_VALUE keeps the running total negative through any later
            // increments.
            if (key !== Job) {
                return if (element !== collectorElement) Int.MIN_VALUE else current + 1
            }

            val collectorJob = collectorElement as Job?
            val emissionParentJob = transitiveCoroutineParent(element as Job, collectorJob)
            // error() throws IllegalStateException, so an emission from a coroutine that is not a
            // child of the collector's job aborts the collection.
            if (emissionParentJob !== collectorJob) {
                error(
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParentJob, expected child of $collectorJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }

            // When the collector context has no job, a job that passes the check is not counted.
            return if (collectorJob == null) current else current + 1
        }
    }
