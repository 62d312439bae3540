package unnamed

/**
 * A single shared instance for callers that need a () -> Unit doing nothing.
 */
internal object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
