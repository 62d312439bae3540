/*
 * Supplies a fixed message for an uncaught exception during a task.
 */
package unnamed

object UncaughtExceptionMessageLambda : () -> String {
    override fun invoke(): String {
        return "Uncaught exception during the task execution"
    }
}
