/*
 * Lets models expose a JSONObject; toJsonString serializes that object by default.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

interface JsonObjectable
{
    fun toJsonObject(): JSONObject
    fun toJsonString(): String = toJsonObject().toString()
}
