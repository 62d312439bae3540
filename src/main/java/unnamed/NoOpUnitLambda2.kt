/*
 * A shared, stateless callback that does nothing when invoked.
 */
package unnamed

object NoOpUnitLambda2 : () -> Unit {
	override fun invoke() {}
}
