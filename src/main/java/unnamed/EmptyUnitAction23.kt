package unnamed

/**
 * Singleton no-argument callback whose body does nothing when invoked.
 */
object EmptyUnitAction23 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
