/*
 * Forwards one channel receive result to a flow collector and tells the caller whether to keep
 * receiving.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

class ChannelResultForwarder<T>(private val downStream: FlowCollector<T>) : suspend (ChannelResult<T>) -> Boolean {
        override suspend fun invoke(result: ChannelResult<T>): Boolean {
            // Only a success is emitted; a failed but still open result emits nothing and returns
            // true.
            if (result.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                downStream.emit(result.getOrNull() as T)
            }
            // A close with a cause rethrows it; a normal close returns false to stop.
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                return false
            }
            return true
        }
    }
