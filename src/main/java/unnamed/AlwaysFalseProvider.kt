/*
 * A no-argument Boolean function that returns false on every call.
 */
package unnamed

object AlwaysFalseProvider : (() -> Boolean) {
    override fun invoke(): Boolean {
        return false
    }
}
