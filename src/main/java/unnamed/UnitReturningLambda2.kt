/*
 * Provides a callback that takes no arguments and does nothing.
 */
package unnamed

object UnitReturningLambda2:() -> Unit {
    override operator fun invoke(){}
}
