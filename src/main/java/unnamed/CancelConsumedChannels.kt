package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

// Cancels every channel; the first failure is rethrown with the later ones suppressed into it
private class CancelConsumedChannels(private val channels: Array<out ReceiveChannel<*>>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        var firstException: Throwable? = null
        channels.forEach { ch ->
            try {
                ch.cancelConsumed(cause)
            } catch (e: Throwable) {
                // The first failure stays primary; later ones are attached to it rather than lost.
                if (firstException == null) firstException = e else firstException!!.addSuppressed(e)
            }
        }
        // Rethrown only after every channel has been cancelled, so one failure never skips the
        // rest.
        firstException?.let { throw it }
    }
}
