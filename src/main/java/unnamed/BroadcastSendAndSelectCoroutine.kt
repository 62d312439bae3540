/*
 * Sends one element on a broadcast channel on behalf of a select and then hands the outcome to
 * that select. A failure caused by the channel already being closed becomes the CHANNEL_CLOSED
 * result, and any other failure propagates. The result is written to onSendInternalResult under
 * channel.lock before trySelectDetailed runs.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.BroadcastChannelImpl
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.selects.TrySelectDetailedResult

class BroadcastSendAndSelectCoroutine(
    private val channel: BroadcastChannelImpl<Any?>,
    private val element: Any?,
    private val select: SelectInstance<*>
) {

    suspend operator fun invoke(): Unit {

        var alreadyClosed = false
        try {
            channel.send(element)
        } catch (e: Throwable) {
            // A failure counts as a close only if the channel is closed for send and the error is
            // either the standard closed exception or the channel's own sendException.
            if (channel.isClosedForSend && (e is ClosedSendChannelException || channel.sendException == e)) {
                alreadyClosed = true
            } else {
                throw e
            }
        }
        // record the send outcome for the select, keeping it only when the select has to re-register
        channel.lock.withLock {
            // Unit marks a successful send.
            channel.onSendInternalResult[select] = if (alreadyClosed) CHANNEL_CLOSED else Unit
            (select as SelectImplementation<*>).trySelectDetailed(channel, Unit)
                    .let {
                        if (it != TrySelectDetailedResult.REREGISTER)
                            channel.onSendInternalResult.remove(select)
                    }
        }
    }
}
