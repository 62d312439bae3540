/*
 * A suspending wrapper that calls onReset through the given aggregator's d property.
 */
package unnamed

import com.beldalio.scan.framework.ResultAggregator

internal class ResultAggregatorResetJob(
    private val aggregator: ResultAggregator<*, *, *, *, *>
) {
    suspend operator fun invoke() = aggregator.d.onReset()
}
