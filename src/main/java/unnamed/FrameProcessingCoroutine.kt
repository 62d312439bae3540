/*
 * Handles one processed frame: it records the frame with the frame rate tracker and merges the
 * frame's data and result through aggregateResult. It then launches a coroutine to save the
 * aggregated data and, only if aggregation produced a final result, a second coroutine to deliver
 * that result.
 */
package unnamed

import com.beldalio.scan.framework.ResultAggregator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FrameProcessingCoroutine(
    private val aggregator: ResultAggregator<Any?, Any?, Any?, Any?, Any?>,
    private val data: Any?,
    private val result: Any?
) : suspend CoroutineScope.() -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        aggregator.frameRateTracker.trackFrameProcessed()
        val aggregateResult = aggregator.aggregateResult(data, result)
        val dataToSave = aggregateResult.first
        val finalResult = aggregateResult.second
        scope.launch {
            ResultAggregatorDataCoroutine(
                aggregator = aggregator,
                dataToSave = dataToSave
            )()
        }
        aggregator.i.trackResult("frame_processed")
        // Yields true only when a final result exists; h is set before delivery is launched, and
        // invoke returns without waiting for either launched coroutine.
        return if (finalResult != null) {
            aggregator.h = true
            scope.launch { ResultDeliveryCoroutine(
                aggregator = aggregator,
                finalResult = finalResult
            )() }
            finalResult
        } else {
            null
        } != null
    }
}
