/*
 * An empty callback that ignores each call; its single stateless INSTANCE can be shared.
 */
package unnamed

internal class NoOpUnitLambda20 : () -> Unit {
    companion object {
        val INSTANCE = NoOpUnitLambda20()
    }
    override fun invoke() {
    }
}
