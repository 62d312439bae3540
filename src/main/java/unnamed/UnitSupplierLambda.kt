/*
 * A no-op function object: each call does nothing and returns Unit.
 */
package unnamed

object UnitSupplierLambda : () -> Unit {
    override fun invoke() = Unit
}
