package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class DropWhileProducer(private val source: ReceiveChannel<Any>, private val predicate: suspend Any.() -> Boolean) {
    // Skips leading elements while the predicate holds, then forwards everything that follows.
    suspend fun ProducerScope<Any?>.invoke(): Unit {
		for (next in source) {
			if (!predicate(next)) {
				// The first non-matching element is sent before breaking, so it is not dropped.
				send(next)
				break
			}
		}

		for (next in source) {
			send(next)
		}
	}
}
