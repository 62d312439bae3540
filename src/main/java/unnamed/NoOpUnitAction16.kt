/*
 * Singleton action that does nothing and returns Unit when invoked.
 */
package unnamed

private object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
