/*
 * A no-op action for callers that need a () -> Unit callback.
 */
package unnamed

internal object EmptyUnitAction22 : () -> Unit {
    override fun invoke() {
    }

}
