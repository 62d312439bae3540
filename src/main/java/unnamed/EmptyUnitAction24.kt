/*
 * A reusable no-op callback; invoking it has no effect.
 */
package unnamed

object EmptyUnitAction24: () -> Unit {

    override fun invoke() {
        // Empty lambda
    }
}
