/*
 * Channel-backed coroutine that starts lazily on first use of its send side. Each send path calls
 * start before it delegates to the base channel: send, trySend, offer, close and select
 * registration. Starting resumes the stored continuation cancellably.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectClause2Impl
import kotlinx.coroutines.selects.SelectInstance

@Suppress("UNCHECKED_CAST")
internal class SelectingSendChannel(
    context: CoroutineContext,
    channel: Channel<Any?>,
    default: Boolean
) : ChannelBackedCoroutine(context, channel, default) {
    /**
     * Must be set before the first send, close or select, because onStart resumes it.
     */
    lateinit var continuation: Continuation<Unit>

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }

    override fun close(cause: Throwable?): Boolean {
        // The channel is closed before start, so a body first started here begins with the channel
        // already closed.
        val result = super.close(cause)
        start()
        return result
    }

    override fun offer(element: Any?): Boolean {
        start()
        return super.offer(element)
    }

    // Registration goes through register() so the coroutine is started before a select sends.
    override val onSend: SelectClause2<Any?, SendChannel<Any?>>
        get() = SelectClause2Impl(
            this,
            SelectingSendChannel::register as (Any, SelectInstance<*>, Any?) -> Unit,
            super.onSend.processResFunc
        )

    override suspend fun send(element: Any?) {
        start()
        super.send(element)
    }

    override fun trySend(element: Any?): ChannelResult<Unit> {
        start()
        return super.trySend(element)
    }

    /**
     * Runs onStart directly, then hands the select and element to the base clause's registration.
     */
    fun register(select: SelectInstance<*>, element: Any?) {
        onStart()
        super.onSend.regFunc.invoke(this, select, element)
    }
}
