/*
 * Shared no-argument callback with an empty body, usable wherever nothing should happen.
 */
package unnamed

object UnitNoOpLambda2 : () -> Unit {
    override fun invoke() {}
}
