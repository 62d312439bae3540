package unnamed

/**
 * Single shared instance for any place that needs a callback with no effect.
 */
object EmptyUnitAction10 : () -> Unit {

    override fun invoke() {
        // no op
    }
}
