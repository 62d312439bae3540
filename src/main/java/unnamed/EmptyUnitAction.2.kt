package unnamed

/**
 * A shared no-op () -> Unit for callbacks where nothing should happen.
 */
object EmptyUnitAction : () -> Unit {

    override fun invoke() {

    }
}
