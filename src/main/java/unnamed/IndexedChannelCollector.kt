package unnamed

import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue

/**
 * Tags each value with this collector's index, so values from several sources sharing one channel
 * stay distinguishable.
 */
class IndexedChannelCollector<T>(
    val channel: Channel<IndexedValue<T?>>,
    val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        // Give other collectors a turn after every value sent.
        yield()
    }
}
