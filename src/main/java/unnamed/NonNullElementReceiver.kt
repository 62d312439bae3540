/*
 * Unwraps elements taken from a channel of nullable values.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class NonNullElementReceiver<E : Any>(private val channel: ReceiveChannel<E?>) {
    /**
     * A null element throws an IllegalArgumentException that names the channel.
     */
    suspend fun receive(element: E?): E = element ?: throw IllegalArgumentException("null element found in $channel.")
}
