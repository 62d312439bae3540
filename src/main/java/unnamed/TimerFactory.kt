/*
 * Creates a new Timer each time it is invoked, one for each call.
 */
package unnamed

import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.ml.TensorFlowLiteAnalyzer
import com.beldalio.scan.framework.time.Timer

internal class TimerFactory(
    private val analyzer: TensorFlowLiteAnalyzer<Any, Any, Any, Any>,
) : () -> Timer {
    override fun invoke(): Timer {
        // Names the timer after the analyzer's runtime class simple name and tags it with
        // Config.logTag.
        return Timer.newInstance(Config.logTag, analyzer::class.java.simpleName)
    }
}
