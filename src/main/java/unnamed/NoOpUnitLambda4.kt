package unnamed

/**
 * Singleton Function0 that does nothing when invoked and returns Unit.
 */
internal object NoOpUnitLambda4 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
