/*
 * Callback that does nothing and returns Unit when invoked.
 */
package unnamed

class UnitLambda4 : () -> Unit {
    override fun invoke() = Unit
}
