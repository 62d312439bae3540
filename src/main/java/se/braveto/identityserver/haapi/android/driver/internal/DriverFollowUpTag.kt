package se.braveto.identityserver.haapi.android.driver.internal

import se.braveto.identityserver.haapi.android.driver.HaapiLogger

/**
 * tagName returns the constant's name, so renaming a constant changes the tag that gets logged.
 */
enum class DriverFollowUpTag : HaapiLogger.FollowUpTag
{
    HAAPI_DRIVER_FLOW,
    HAAPI_DRIVER_HTTP;

    override fun tagName(): String = name
}
