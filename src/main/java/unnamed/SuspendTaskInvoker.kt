/*
 * Wraps a plain function as a suspend function that calls it directly and returns its result.
 */
package unnamed

class SuspendTaskInvoker(
    private val task: () -> Any?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return task()
    }
}
