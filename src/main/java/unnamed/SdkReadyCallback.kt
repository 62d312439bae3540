/*
 * Hands a ready SDK core to the tracing interceptor; the cast means any SdkCore that is not an
 * InternalSdkCore throws ClassCastException.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.okhttp.trace.TracingInterceptor

class SdkReadyCallback(
    private val interceptor: TracingInterceptor
) : Function1<SdkCore, Unit> {
    override fun invoke(sdkCore: SdkCore) {
        interceptor.onSdkInstanceReady(sdkCore as InternalSdkCore)
    }
}
