/*
 * Stateless no-argument action, shared through one JVM static INSTANCE field.
 */
package unnamed

class NoOpUnitAction11 : () -> Unit {
    // Does nothing.
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitAction11()
    }
}
