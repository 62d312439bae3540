/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package unnamed

object EmptyFunction0 : Function0<Unit> {
    override fun invoke() {
    }
}
