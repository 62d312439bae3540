package unnamed

/**
 * Shared singleton action that does nothing when invoked, for callers that need a callback.
 */
internal object NoOpActionLambda : Function0<Unit> {

    override fun invoke() {
        // no-op
    }
}
