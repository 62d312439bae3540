package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Function1 that cancels the consumed channel with the given cause.
 */
internal class ChannelCancelHandler(private val channel: ReceiveChannel<*>) : Function1<Throwable?, Unit> {
    /**
     * A null cause cancels the channel without one; a non-null cause is passed on as the
     * cancellation reason.
     */
    override fun invoke(p1: Throwable?) {
        channel.cancelConsumed(p1)
    }
}
