/*
 * Calls onAllDataProcessed on the analyzer loop's j member from a suspending invoke.
 */
package unnamed

import com.beldalio.scan.framework.FiniteAnalyzerLoop

internal class FiniteAnalyzerDataProcessedCoroutine(private val loop: FiniteAnalyzerLoop<Any, Any, Any>) {
	suspend operator fun invoke() {
		loop.j.onAllDataProcessed()
	}
}
