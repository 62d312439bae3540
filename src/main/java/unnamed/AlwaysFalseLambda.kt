/*
 * Supplies one shared zero-argument function object that returns false on every call.
 */
package unnamed

object AlwaysFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
