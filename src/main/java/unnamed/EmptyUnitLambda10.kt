/*
 * Singleton callback that does nothing, for places needing a no-op () -> Unit.
 */
package unnamed

object EmptyUnitLambda10 : () -> Unit {
    override fun invoke() {}
}
