/*
 * Callback for the SDK core that ignores the core it is given.
 */
package unnamed

import com.datadog.android.api.SdkCore

internal object NoOpSdkCoreCallback : (SdkCore) -> Unit {
    override fun invoke(core: SdkCore) {}
}
