/*
 * Supplies the same fixed error message text each time it is invoked.
 */
package unnamed

object InterruptedStateMessage : () -> String {

    override fun invoke(): String {
        return "Thread was unable to set its own interrupted state"
    }
}
