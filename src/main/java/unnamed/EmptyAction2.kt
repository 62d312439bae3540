package unnamed

/**
 * Singleton no-argument callback whose invocation has no effect at all.
 */
object EmptyAction2 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
