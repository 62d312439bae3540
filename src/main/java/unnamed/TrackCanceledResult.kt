/*
 * Records the result "canceled" by calling trackResult on the given loop's h.
 */
package unnamed

import com.beldalio.scan.framework.AnalyzerLoop

private suspend fun AnalyzerLoop<*, *, *>.trackCanceledResult(loop: AnalyzerLoop<*, *, *>) {
    loop.h.trackResult("canceled")
}
