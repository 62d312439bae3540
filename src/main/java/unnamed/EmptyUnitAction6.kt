/*
 * No-argument action that does nothing, shared through one static INSTANCE.
 */
package unnamed

class EmptyUnitAction6: Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE: EmptyUnitAction6 = EmptyUnitAction6()
    }

}
