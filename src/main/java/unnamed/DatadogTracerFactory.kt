/*
 * Builds a new Datadog AndroidTracer for each call. The tracer is bound to the given SDK core and
 * configured with exactly the supplied set of tracing header types.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

private object DatadogTracerFactory : (SdkCore, Set<TracingHeaderType>) -> AndroidTracer {
    override fun invoke(
        sdkCore: SdkCore,
        tracingHeaderTypes: Set<TracingHeaderType>,
    ): AndroidTracer {
        return AndroidTracer.Builder(sdkCore)
            .setTracingHeaderTypes(tracingHeaderTypes)
            .build()
    }

}
