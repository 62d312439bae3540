package unnamed

/**
 * Shared action that does nothing, for callers that require a callback.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
