/*
 * Builds an SdkInternalLogger for a given Datadog feature core; each call creates a new logger
 * instance.
 */
package unnamed

import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.core.SdkInternalLogger
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SdkInternalLoggerFactory : Lambda<SdkInternalLogger>(1),
    Function1<FeatureSdkCore, SdkInternalLogger> {

    override fun invoke(core: FeatureSdkCore): SdkInternalLogger {
        return SdkInternalLogger(core)
    }

}
