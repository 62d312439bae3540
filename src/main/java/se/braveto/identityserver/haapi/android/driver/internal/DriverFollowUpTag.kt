/*
 * Tags that group driver log messages by area; tagName reports the constant's own name, such as
 * HAAPI_DRIVER_FLOW.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import se.braveto.identityserver.haapi.android.driver.HaapiLogger

enum class DriverFollowUpTag : HaapiLogger.FollowUpTag
{
    HAAPI_DRIVER_FLOW,
    HAAPI_DRIVER_HTTP,
    HAAPI_DRIVER_STORAGE,
    HAAPI_DRIVER_KEYSTORE;

    override fun tagName(): String = name
}
