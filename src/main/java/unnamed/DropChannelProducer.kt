/*
 * Relays a channel's elements into a producer after discarding the first n of them; a negative n
 * throws before anything is read.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class DropChannelProducer<E> constructor(
    private val dropChannel: ReceiveChannel<E>,
    private val n: Int,
) :
    suspend ProducerScope<E>.() -> Unit {
    override suspend fun invoke(channel: ProducerScope<E>) {
        require(n >= 0) { "Requested element count $n is less than zero." }
        if (n > 0) {
            // Skip the first n elements.
            var remaining = n
            for (item in dropChannel) {
                remaining -= 1
                // If the source closes before n items arrive, the second loop sends nothing.
                if (remaining == 0) break
            }
        }
        for (item in dropChannel) channel.send(item)
    }
}
