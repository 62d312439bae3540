/*
 * No-argument action that does nothing, shared through one static INSTANCE.
 */
package unnamed

class NoOpUnitLambda7: Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE: NoOpUnitLambda7 = NoOpUnitLambda7()
    }

}
