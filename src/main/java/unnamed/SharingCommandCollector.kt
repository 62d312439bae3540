/*
 * Reacts to sharing commands for a shared flow. START copies upstream values into it,
 * STOP_AND_RESET_REPLAY_CACHE returns its replay cache to the starting state, and other commands,
 * such as plain STOP, do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand

final class SharingCommandCollector(
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) {
    suspend operator fun invoke(command: SharingCommand){
        when(command) {
            SharingCommand.START -> {
                // collect suspends until the upstream completes, so this call lasts as long as the
                // upstream runs.
                upstream.collect(shared);
            }
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NO_VALUE means there is no initial value, so the cache is cleared instead of
                // being refilled.
                if (this.initialValue === NO_VALUE)
                    shared.resetReplayCache();
                else
                    shared.tryEmit(this.initialValue);
            }
            else -> {}
        }
    }
}
