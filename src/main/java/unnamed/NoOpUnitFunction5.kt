/*
 * Zero-argument function that does nothing, with one shared INSTANCE.
 */
package unnamed

class NoOpUnitFunction5() : () -> Unit {
    override fun invoke() {}

    companion object {
        val INSTANCE: NoOpUnitFunction5 = NoOpUnitFunction5()
    }
}
