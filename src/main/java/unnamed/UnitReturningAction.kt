/*
 * Action that does nothing and returns Unit whenever it is invoked.
 */
package unnamed

object UnitReturningAction : () -> Unit {
    override fun invoke() {}
}
