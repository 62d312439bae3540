/*
 * Suspends while it collects the whole flow into a SendingCollector, and returns once the flow
 * completes or throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

internal class FlowCollectingCoroutine(
    private val flow: Flow<Any?>,
    private val collector: SendingCollector<Any?>
) {
    suspend operator fun invoke() {
        flow.collect(collector)
    }
}
