/*
 * Shared singleton callback that takes no arguments and does nothing when invoked.
 */
package unnamed

object NoOpUnitFunction2 : Function0<Unit> {

    override operator fun invoke() {
    }

}
