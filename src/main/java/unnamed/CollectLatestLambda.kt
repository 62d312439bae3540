/*
 * Collects the captured flow with collectLatest, so a new value cancels the previous collect call
 * still running; run suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CollectLatestLambda(private val flow: Flow<Any?>, private val collect: suspend (Any?) -> Unit) { suspend fun run() { flow.collectLatest(collect) } }
