package unnamed

/**
 * Singleton no-argument callback whose body does nothing when invoked.
 */
object EmptyUnitCallback5 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
