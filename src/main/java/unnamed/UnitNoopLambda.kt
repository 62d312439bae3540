/*
 * Holds one shared INSTANCE of a no-argument function that does nothing.
 */
package unnamed

internal class UnitNoopLambda {
    companion object {
        val INSTANCE = object : () -> Unit {
            override fun invoke() {}
        }
    }
}
