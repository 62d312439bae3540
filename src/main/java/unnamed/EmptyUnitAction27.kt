package unnamed

/**
 * 功能为空
 */
object EmptyUnitAction27 : () -> Unit {
    /**
     * Deliberate no-op for places that require a callback.
     */
    override fun invoke() { /* do nothing */ }
}
