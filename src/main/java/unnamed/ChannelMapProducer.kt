package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends every element of the channel, mapped by action, to the producer; the channel is cancelled when done or on failure
class ChannelMapProducer(
    private val channel: ReceiveChannel<Any?>,
    private val action: suspend (Any?) -> Any?
) : suspend (ProducerScope<Any?>) -> Unit {
    public override suspend fun invoke(scope: ProducerScope<Any?>) {
        channel.consume {
            for (element in this) {
                // send suspends while the producer's buffer is full, so a slow consumer slows
                // reading from the source channel.
                scope.send(action(element));
            }
        }
    }
}
