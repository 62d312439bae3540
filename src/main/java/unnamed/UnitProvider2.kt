/*
 * Singleton no-argument function that does nothing and returns Unit.
 */
package unnamed

object UnitProvider2 : () -> Unit {
    override fun invoke() = Unit
}
