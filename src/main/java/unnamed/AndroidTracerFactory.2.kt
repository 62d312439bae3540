package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object AndroidTracerFactory : Lambda<AndroidTracer>(2), Function2<SdkCore, Set<TracingHeaderType>, AndroidTracer> {

    override fun invoke(sdkCore: SdkCore, headerTypes: Set<TracingHeaderType>): AndroidTracer {
        // Builds a new tracer per call; headerTypes sets which tracing headers it uses.
        return AndroidTracer.Builder(sdkCore)
            .setTracingHeaderTypes(headerTypes)
            .build()
    }

}
