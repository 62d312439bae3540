/*
 * Emits sharing commands for one subscriber count. START is sent while subscribed. Otherwise,
 * after stopTimeout, STOP is sent and replayExpiration is waited out when positive, and then the
 * replay cache is reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun FlowCollector<SharingCommand>.whileSubscribedCommands(
    subscriptionCount: Int,
    stopTimeout: Long,
    replayExpiration: Long
) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        delay(stopTimeout)
        if (replayExpiration > 0) {
            emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
