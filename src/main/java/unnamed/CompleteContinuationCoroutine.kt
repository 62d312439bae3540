/*
 * Hands a stored value to a JavaContinuation when run is called, with an unchecked cast to T.
 */
package unnamed

import com.beldalio.scan.framework.interop.JavaContinuation

internal class CompleteContinuationCoroutine<T>(
    private val continuation: JavaContinuation<T>,
    private val value: Any?
) {
    fun run() {
        @Suppress("UNCHECKED_CAST")
        continuation.onComplete(value as T)
    }
}
