/*
 * Starts the JSON form of every response: a new object holding only metadata, with the key absent
 * when metadata is null.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

interface HaapiResponse : JsonObjectable {
    val metadata: Metadata?

    override fun toJsonObject(): JSONObject =
        JSONObject().put("metadata", metadata?.toJsonObject())
}
