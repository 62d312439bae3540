package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptibleInExpectedContext

class RunInterruptibleSuspendLambda(private val block: () -> Any?) : suspend (CoroutineScope) -> Any? {
    // Runs the blocking block interruptibly within the scope's own context.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Cancelling the coroutine interrupts the thread that is running block.
        return runInterruptibleInExpectedContext(scope.coroutineContext, block)
    }
}
