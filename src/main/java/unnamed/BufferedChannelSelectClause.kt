/*
 * Builds a ChannelUndeliveredHandler for one buffered channel from a select instance and an
 * element.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance

class BufferedChannelSelectClause(
    private val channel: BufferedChannel<Any?>
) : Function3<SelectInstance<*>, Any?, Any?, ChannelUndeliveredHandler> {
    /**
     * The middle argument is ignored.
     */
    override fun invoke(select: SelectInstance<*>, _param: Any?, element: Any?) =
        ChannelUndeliveredHandler(channel, select, element)
}
