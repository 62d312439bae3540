/*
 * Performs a GET through Network and throws for responses whose status is in the configured retry
 * list.
 */
package unnamed

import android.content.Context

import com.beldalio.scan.framework.NetworkConfig
import com.beldalio.scan.framework.api.Network
import com.beldalio.scan.framework.api.NetworkResult

suspend fun NetworkFetchWithRetry(
    context: Context,
    path: String,
): NetworkResult =
    Network.get(context, path).also {
        // If the config lists 503, a 503 response throws RetryableNetworkException; any other code
        // is returned as is.
        if (it.responseCode in NetworkConfig.getRetryStatusCodes()) {
            throw RetryableNetworkException(it)
        }
    }
