/*
 * Returns the same fixed error message string each time it is invoked.
 */
package unnamed

class InterruptedStateMessage2 : () -> String {
    override fun invoke() = "Thread was unable to set its own interrupted state"
}
