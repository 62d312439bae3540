/*
 * Zero-argument function that does nothing; INSTANCE is one shared object.
 */
package unnamed

class NoOpUnitAction20() : Function0<Unit> {
    override fun invoke(): Unit {
    }

    companion object {
        val INSTANCE: NoOpUnitAction20 = NoOpUnitAction20()
    }
}
