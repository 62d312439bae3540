/*
 * Builds, on each call, message text naming the status code and the request's description.
 */
package unnamed

import com.datadog.android.api.net.Request

internal class UnexpectedUploadStatusMessage(
    private val code: Int,
    private val request: Request
) : () -> String {

    override fun invoke(): String {
        return "Unexpected status code $code on upload request: ${request.description}"
    }
}
