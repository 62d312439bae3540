package unnamed

/**
 * A single shared no-op callback, so each use needs no new instance.
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
