/*
 * Shared stateless factory that creates a new AndroidTracer builder for the given SDK core on each
 * call and builds it with the given tracing header types.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

class TracerBuilderFactory : Function2<SdkCore, Set<TracingHeaderType>, AndroidTracer> {
        override fun invoke(core: SdkCore, headerTypes: Set<TracingHeaderType>): AndroidTracer {
            return AndroidTracer.Builder(core).setTracingHeaderTypes(headerTypes).build()
        }
        companion object {
            val instance = TracerBuilderFactory()
        }
    }
