/*
 * Builds a Datadog AndroidTracer on the given SDK core that uses exactly the supplied tracing
 * header types. A new tracer is built on every call.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

internal object TracerBuilderWithHeaderTypes : (SdkCore, Set<TracingHeaderType>) -> AndroidTracer {
    override fun invoke(core: SdkCore, tracingHeaderTypes: Set<TracingHeaderType>): AndroidTracer =
        AndroidTracer.Builder(core)
            .setTracingHeaderTypes(tracingHeaderTypes)
            .build()
}
