/*
 * Waits initialDelayMillis, then repeatedly sends Unit into the producer channel and waits
 * delayMillis, until cancelled or sending fails.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

class DelayedSendProducer(private val initialDelayMillis: Long, private val delayMillis: Long) {
    suspend operator fun ProducerScope<Unit>.invoke() {
        delay(initialDelayMillis)
        while (true) {
            channel.send(Unit)
            delay(delayMillis)
        }
    }
}
