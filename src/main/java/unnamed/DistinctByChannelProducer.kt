/*
 * Turns a receive channel into a producer that keeps the first element for each selector key.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class DistinctByChannelProducer(
    val thisDistinctBy: ReceiveChannel<Any?>,
    val selector: suspend (Any?) -> Any?
    ) : suspend (ProducerScope<Any?>) -> Unit {



    // Sends only elements whose selector key has not been seen before
    override suspend fun invoke(channel: ProducerScope<Any?>) {
        // The set of seen keys grows for the whole stream, and a null key counts as one key like
        // any other.
        val set = HashSet<Any?>()
        for (e in thisDistinctBy) {
            val key = selector(e)
            if (!set.contains(key)) {
                channel.send(e)
                set.add(key)
            }
        }
    }

}
