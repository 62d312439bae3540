package unnamed

/**
 * Shared no-op for callers that must pass an action but need none.
 */
object EmptyUnitAction : (() -> Unit) {
    override fun invoke() {
    }
}
