/*
 * Follow-up tags the SDK passes to HaapiLogger; each tag reports its enum constant name.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import se.braveto.identityserver.haapi.android.driver.HaapiLogger

internal enum class SdkFollowUpTag : HaapiLogger.FollowUpTag {
    HAAPI_SDK_FLOW,
    HAAPI_SDK_HTTP,
    HAAPI_SDK_DCR,
    HAAPI_SDK_OAUTH,
    HAAPI_SDK_TEST;

    override fun tagName(): String {
        return name
    }
}
