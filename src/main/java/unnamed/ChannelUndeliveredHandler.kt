/*
 * Handler called with a Throwable for a select on a BufferedChannel. It passes the pending element
 * to the channel's onUndeliveredElement in the select's context, unless the element is the
 * CHANNEL_CLOSED marker.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectInstance

class ChannelUndeliveredHandler(
    private val channel: BufferedChannel<Any?>,
    private val select: SelectInstance<*>,
    private val element: Any?
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        if (element !== CHANNEL_CLOSED) {
            callUndeliveredElement(channel.onUndeliveredElement, element, select.context)
        }
    }
}
