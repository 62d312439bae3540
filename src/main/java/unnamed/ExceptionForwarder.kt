package unnamed

import com.beldalio.scan.framework.interop.JavaContinuation

// Logical role: coroutine block that forwards a stored exception to a JavaContinuation.
class ExceptionForwarder(
    private val continuation: JavaContinuation<Any>,
    private val exception: Throwable
) {
    fun forward() {
        // This always reports the stored exception. There is no success path here.
        continuation.onException(exception)
    }
}
