/*
 * Suspends while emitting a single null value into the wrapped collector.
 */
package unnamed

class FlowEmitContinuation(private val collector: IndexedChannelCollector) {
	suspend operator fun invoke() {
		collector.emit(null)
	}
}
