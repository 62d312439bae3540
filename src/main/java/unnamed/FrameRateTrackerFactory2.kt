/*
 * Creates a new FrameRateTracker with a fixed name and its interval set to Duration.ZERO on each
 * call.
 */
package unnamed

import com.beldalio.scan.framework.time.Duration
import com.beldalio.scan.framework.util.FrameRateTracker

class FrameRateTrackerFactory2 : () -> FrameRateTracker {
    override fun invoke() = FrameRateTracker("cardscan_completion_loop_aggregator", interval = Duration.ZERO)
}
