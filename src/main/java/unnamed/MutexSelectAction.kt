/*
 * Locks the sender's mutex, then tries to win the select; if that fails, the lock is released
 * again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.SelectInstance

fun MutexSelectAction(
    `this$ChannelSender`: ChannelSender,
    `$select`: SelectInstance<*>
): suspend CoroutineScope.() -> Unit {
  return {
    `this$ChannelSender`.mutex.lock()
    if (!`$select`.trySelect(`this$ChannelSender`, Unit)) {
      `this$ChannelSender`.mutex.unlock()
    }
  }
}
