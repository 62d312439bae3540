package unnamed

/**
 * Singleton no-argument callback that performs no work and returns Unit.
 */
internal object NoOpLambda : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
