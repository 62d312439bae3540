/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package unnamed

internal object EmptyUnitFunction4 : Function0<Unit> {

    override fun invoke() {}
}
