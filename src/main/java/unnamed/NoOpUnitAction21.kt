/*
 * A do-nothing action; it has no state, so the shared INSTANCE can be reused.
 */
package unnamed

internal class NoOpUnitAction21 : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitAction21()
    }
    override fun invoke() {
    }
}
