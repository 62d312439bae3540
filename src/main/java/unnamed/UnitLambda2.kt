package unnamed

/**
 * A stateless singleton, so one no-op instance serves every caller.
 */
object UnitLambda2 : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
