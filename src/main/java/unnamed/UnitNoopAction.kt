/*
 * A no-argument action that does nothing when invoked and returns Unit.
 */
package unnamed

object UnitNoopAction : () -> Unit {

    override fun invoke() = Unit
}
