/*
 * Singleton no-argument callback whose invoke has an empty body.
 */
package unnamed

object UnitNoOpCallback : () -> Unit {
    override fun invoke() {}
}
