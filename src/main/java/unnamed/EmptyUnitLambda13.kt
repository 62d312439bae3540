/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package unnamed

object EmptyUnitLambda13 : () -> Unit {
    override fun invoke() {
    }
}
