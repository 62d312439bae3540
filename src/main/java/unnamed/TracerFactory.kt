/*
 * Builds a new tracer on each call for the given SDK core, set to use the given tracing header
 * types.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

object TracerFactory : Function2<SdkCore, Set<TracingHeaderType>, AndroidTracer> {
  override fun invoke(sdkCore: SdkCore, tracingHeaderTypes: Set<TracingHeaderType>):
      AndroidTracer =
    AndroidTracer.Builder(sdkCore).setTracingHeaderTypes(tracingHeaderTypes).build()
}
