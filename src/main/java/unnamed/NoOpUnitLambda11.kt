package unnamed

/**
 * Callback that does nothing.
 */
object NoOpUnitLambda11 : () -> Unit {
    /**
     * A shared instance for callback slots that must do nothing.
     */
    override fun invoke() {
        // no-op
    }
}
