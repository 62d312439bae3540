/*
 * Stateless singleton lambda whose invoke deliberately does nothing at all.
 */
package unnamed

object EmptyUnitLambda32 : () -> Unit {
    override fun invoke() {
    }
}
