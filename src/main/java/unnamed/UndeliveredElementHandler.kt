/*
 * Cancellation handler that, whatever the cause, passes the bound element and context to
 * callUndeliveredElement on the stored callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.callUndeliveredElement

private class UndeliveredElementHandler<E>(private val thisBindCancellationFun : (E) -> Unit, val element: E, val context: CoroutineContext) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        thisBindCancellationFun.callUndeliveredElement(element, context)
    }
}
