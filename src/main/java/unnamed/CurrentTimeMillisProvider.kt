/*
 * Supplies the current wall-clock time in milliseconds as a no-argument function.
 */
package unnamed

object CurrentTimeMillisProvider : () -> Long {

    override fun invoke(): Long = System.currentTimeMillis()
}
