/*
 * Suspends while collecting the flow to completion, discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

private suspend fun <T> Flow<T>.flowLaunchInCollector() {
	collect()
}
