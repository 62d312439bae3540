/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package unnamed

internal object NoOpAction16 : Function0<Unit> {

    override fun invoke() {
    }
}
