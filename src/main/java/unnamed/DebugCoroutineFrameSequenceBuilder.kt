/*
 * Serves as a suspending sequence-builder block that yields a coroutine's debug stack frames,
 * starting from the caller of the given bottom frame rather than from the bottom frame itself.
 */
package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

class DebugCoroutineFrameSequenceBuilder(
    private val impl: DebugCoroutineInfoImpl,
    private val bottom: StackTraceFrame
) : SuspendFunction1<SequenceScope<Any>, Unit> {
    override suspend operator fun invoke(sequenceScope: SequenceScope<Any>) {
        impl.yieldFrames(sequenceScope, bottom.callerFrame)
    }
}
