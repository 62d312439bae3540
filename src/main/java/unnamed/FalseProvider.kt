/*
 * A function object that takes no arguments and always returns false.
 */
package unnamed

object FalseProvider : () -> Boolean {
    override operator fun invoke(): Boolean = false
}
