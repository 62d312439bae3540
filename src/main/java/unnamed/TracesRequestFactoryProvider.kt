/*
 * Provider that builds a TracesRequestFactory for the custom endpoint, taking the internal logger
 * from the tracing feature when it is called.
 */
package unnamed

import com.datadog.android.trace.internal.TracingFeature
import com.datadog.android.trace.internal.net.TracesRequestFactory

class TracesRequestFactoryProvider(private val customEndpointUrl: String, private val feature: TracingFeature): () -> TracesRequestFactory {
    override fun invoke() = TracesRequestFactory(customEndpointUrl, feature.a.internalLogger)
}
