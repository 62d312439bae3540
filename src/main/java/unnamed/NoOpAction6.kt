package unnamed

/**
 * Singleton callback taking no arguments whose invocation has no effect.
 */
object NoOpAction6 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
