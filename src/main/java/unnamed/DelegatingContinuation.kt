/*
 * Continuation that forwards every result to its delegate but reports its own context, and exposes
 * the delegate as the caller frame for coroutine stack traces.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class DelegatingContinuation<in T>(
    val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override val stackTraceElement: StackTraceElement?
        get() = null
}
