/*
 * Wraps a result aggregator so that each suspending call records a repeating-task stat named after
 * the aggregator's class.
 */
package unnamed

import com.beldalio.scan.framework.ResultAggregator
import com.beldalio.scan.framework.Stats

class AggregatorStatsTracker(private val aggregator: ResultAggregator<*, *, *, *, *>) {
    /**
     * For an aggregator class named X, the stat key is X_aggregator_execution.
     */
    suspend operator fun invoke() = Stats.trackRepeatingTask("${aggregator.javaClass.simpleName}_aggregator_execution")
}
