/*
 * Completion callback that cancels the given receive channel with the supplied cause, which may be
 * null.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

class ChannelConsumedCanceller(
    private val channel: ReceiveChannel<*>
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        channel.cancelConsumed(cause)
    }
}
