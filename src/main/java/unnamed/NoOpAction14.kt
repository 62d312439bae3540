/*
 * Action that does nothing when invoked, shared as a single object instance.
 */
package unnamed

object NoOpAction14 : Function0<Unit> {
    override fun invoke() = Unit
}
