/*
 * Singleton zero-argument function with an empty body, so calling it has no effect.
 */
package unnamed

object NoOpUnitFunction3 : Function0<Unit> {
    override fun invoke() {
    }
}
