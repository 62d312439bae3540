package unnamed

/**
 * Shared callback that does nothing, for places that require one.
 */
object NoOpAction : () -> Unit {
    override operator fun invoke() {}
}
