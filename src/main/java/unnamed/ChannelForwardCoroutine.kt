/*
 * Relays every element from another channel into this producer until that channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun <T> ProducerScope<T>.channelForwardCoroutine(
    source: ReceiveChannel<T>
) {
    for (value in source) send(value)
}
