/*
 * Sends param's result through the channel and hands the same channel back. It rethrows any
 * IllegalStateException that sendResultException returns and ignores the third argument.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

object ProcessResultSelectSendReference : (ChannelSender, Any?, Any?) -> ChannelSender {
  override fun invoke(
    channel: ChannelSender,
    param: Any?,
    ignored: Any?
  ): ChannelSender {
    val updater: AtomicIntegerFieldUpdater<*> = ChannelSender.fieldUpdater
    val e: IllegalStateException? = channel.sendResultException(param)
    if (e != null) throw e
    return channel
  }
}
