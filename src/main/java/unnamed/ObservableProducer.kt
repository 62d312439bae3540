/*
 * Forwards each element from the source channel into this producer, in order, until the source
 * closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ObservableProducer(private val source: ReceiveChannel<Any>) {
    suspend fun ProducerScope<Any>.invoke(): Unit {
		for (next in source) {
			send(next)
		}
	}
}
