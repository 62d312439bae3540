/*
 * Suspending invoker that calls emitAndAbort with two null arguments and returns its result.
 */
package unnamed

public class EmitAndAbortContinuation() {
    public suspend operator fun invoke(): Any? = emitAndAbort(null, null)
}
