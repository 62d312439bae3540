/*
 * A no-argument callback that does nothing when invoked.
 */
package unnamed

class NoOpUnitAction2 : Function0<Unit> {
    public override fun invoke() {
    }
}
