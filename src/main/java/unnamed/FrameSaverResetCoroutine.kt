/*
 * A suspending function that calls reset on a field of the given aggregator.
 */
package unnamed

import com.beldalio.cardscan.ui.result.MainLoopAggregator

suspend fun resetFrameSaver(aggregator: MainLoopAggregator) {
    aggregator.k.reset()
}
