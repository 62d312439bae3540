/*
 * A suspending block that sends the stored element to the channel, suspending until the channel
 * accepts it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class SendElementCoroutine<E>(
    private val channel: SendChannel<E>,
    private val element: E
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.send(element)
    }
}
