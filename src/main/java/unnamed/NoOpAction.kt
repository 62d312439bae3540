package unnamed

/**
 * Empty implementation of a No Operation action.
 */
object NoOpAction : () -> Unit {
    /**
     * Returns Unit without side effects, so it fits any required callback.
     */
    override fun invoke(): Unit = Unit
}
