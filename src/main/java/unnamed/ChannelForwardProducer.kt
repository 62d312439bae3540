package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelForwardProducer(
    private val source: ReceiveChannel<Any>
) {
    // Forwards every element of the source channel without cancelling it afterwards
    suspend operator fun ProducerScope<Any>.invoke() {
        // Ends only once source closes; send suspends while the producer's channel is full.
        for (element in source) {
            send(element)
        }
    }
}
