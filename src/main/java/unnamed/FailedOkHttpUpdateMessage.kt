/*
 * Supplies a fixed message reporting a failed update of an intercepted OkHttp request.
 */
package unnamed

internal object FailedOkHttpUpdateMessage : () -> String {
    override fun invoke(): String = "Failed to update intercepted OkHttp request"
}
