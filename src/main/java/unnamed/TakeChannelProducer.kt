/*
 * Forwards at most n elements from the source channel to the producer, then stops reading.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class TakeChannelProducer<E>(private val n: Int, private val thisTake: ReceiveChannel<E>) {
    suspend operator fun invoke(channel: ProducerScope<E>) {
        var count = n
        // A count of zero returns at once, before the negative check, and the source is never
        // read. Any negative count throws.
        if ((count == 0)) return Unit
        if (!((count >= 0))) throw IllegalArgumentException(("Requested element count $count is less than zero.").toString())
        thisTake.iterator().apply {
            while (this.hasNext()) {
                channel.send(this.next())
                // For example, with n = 2 and a source yielding a, b, c, the producer sends a and
                // b, then breaks, so c stays unread.
                count--
                if ((count == 0)) break
            }
        }
        return Unit
    }
}
