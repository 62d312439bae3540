/*
 * Makes one JSON POST attempt with the stored path and body on each invoke. A response whose
 * status code is listed as retryable is thrown as a RetryableNetworkException instead of being
 * returned.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.NetworkConfig
import com.beldalio.scan.framework.api.NetworkResult
import com.beldalio.scan.framework.api.postJson

public class PostJsonRetryLambda(
    private val context: Context,
    private val path: String,
    private val jsonData: String
) {
    suspend operator fun invoke(): NetworkResult<*, *> {
        val response = postJson(
            context = context,
            path = path,
            jsonData = jsonData
        )
        // Non-retryable codes are returned as the result, including error statuses missing from
        // the list.
        if (response.responseCode !in NetworkConfig.retryStatusCodes) {
            return response
        } else {
            // The response goes with the exception, so the caller can inspect that attempt.
            throw RetryableNetworkException(response)
        }
    }
}
