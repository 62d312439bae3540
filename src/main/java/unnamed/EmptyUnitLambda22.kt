/*
 * Do-nothing callback object, passed where an action is required.
 */
package unnamed

object EmptyUnitLambda22 : () -> Unit {
    override fun invoke() {
    }
}
