package unnamed

/**
 * Shared callback that does nothing; one instance serves every caller.
 */
object UnitNoOpLambda3 : () -> Unit {
    override fun invoke() {}
}
