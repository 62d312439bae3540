package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

/**
 * Builds an [AndroidTracer] for the given SDK core and tracing header types.
 */
object AndroidTracerFactory : (SdkCore, Set<TracingHeaderType>) -> AndroidTracer {
    /**
     * Stateless singleton. Each call builds a new tracer and caches nothing, so repeated calls
     * give separate instances.
     */
    override fun invoke(
        core: SdkCore,
        tracingHeaderTypes: Set<TracingHeaderType>,
    ): AndroidTracer {
        return AndroidTracer.Builder(core)
            .setTracingHeaderTypes(tracingHeaderTypes)
            .build()
    }
}
