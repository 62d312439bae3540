/*
 * Invoking this singleton runs the coroutine debug probes' weak-reference queue cleaning loop
 * until interrupted.
 */
package unnamed

import kotlinx.coroutines.debug.internal.DebugProbesImpl

public object DebugProbesCleanerStarter : () -> Unit {
    override fun invoke() {
        DebugProbesImpl.runWeakRefQueueCleaningLoopUntilInterrupted()
    }
}
