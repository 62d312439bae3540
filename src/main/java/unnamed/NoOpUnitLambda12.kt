/*
 * Does nothing when invoked; fits wherever an empty Unit callback is required.
 */
package unnamed

object NoOpUnitLambda12 : Function0<Unit> {
    override fun invoke() {}
}
