/*
 * Singleton no-argument callback that does nothing each time it is invoked.
 */
package unnamed

object EmptyUnitAction9 : () -> Unit {

    override fun invoke() = Unit

}
