package unnamed

/**
 * Shared singleton that does nothing, for callbacks that need no action.
 */
object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
