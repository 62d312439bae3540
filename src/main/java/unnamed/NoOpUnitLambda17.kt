package unnamed

/**
 * Callback that does nothing.
 */
object NoOpUnitLambda17 : () -> Unit {
    /**
     * Stateless singleton; one shared instance serves wherever a no-op is needed.
     */
    override fun invoke() { /* empty */ }
}
