/*
 * Does nothing when invoked, serving as an empty no-argument callback.
 */
package unnamed

class NoOpUnitCallback : Function0<Unit> {
    public override fun invoke() {
    }
}
