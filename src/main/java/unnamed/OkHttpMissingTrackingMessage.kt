/*
 * Builds a message lazily from the prefix and the chain's request URL, which is read only when
 * invoked.
 */
package unnamed

import okhttp3.Interceptor

class OkHttpMissingTrackingMessage(
    private val prefix: String,
    private val chain: Interceptor.Chain
) : () -> String {
    override fun invoke() = "$prefix for OkHttp instrumentation is not found, " +
                "skipping tracking of request with url=${chain.request().url}"
}
