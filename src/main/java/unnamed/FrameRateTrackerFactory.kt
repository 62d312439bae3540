/*
 * Creates a new frame rate tracker on each call, labelled with the aggregator's runtime simple
 * class name.
 */
package unnamed

import com.beldalio.scan.framework.ResultAggregator
import com.beldalio.scan.framework.util.FrameRateTracker

class FrameRateTrackerFactory(
    private val aggregator: ResultAggregator<*, *, *, *, *>
) : () -> FrameRateTracker {
    override operator fun invoke(): FrameRateTracker = FrameRateTracker(aggregator::class.java.simpleName)
}
