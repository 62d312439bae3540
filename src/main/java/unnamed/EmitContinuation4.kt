/*
 * Suspending invoker that calls emit(null) on the held ChannelEmitter and returns its result.
 */
package unnamed

public class EmitContinuation4(
    private val emitter: ChannelEmitter,
) {
    public suspend operator fun invoke(): Any? = emitter.emit(null)
}
