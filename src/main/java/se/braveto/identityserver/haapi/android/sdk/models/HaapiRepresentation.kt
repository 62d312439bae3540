/*
 * Adds type, properties, actions, links and messages to the metadata of a response, and writes
 * them all into one JSON object.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

interface HaapiRepresentation : HaapiResponse, Parcelable {
    val type: RepresentationType
    val properties: Properties?
    val actions: List<Action>
    val links: List<Link>
    val messages: List<UserMessage>

    /**
     * Extends the object made by HaapiResponse rather than starting a new one; org.json put with
     * null removes the key, so null properties leave no properties entry.
     */
    override fun toJsonObject(): JSONObject =
        super.toJsonObject()
            .put("type", type.name)
            .put("properties", properties?.toJsonObject())
            .put("actions", actions.toJsonArray())
            .put("links", links.toJsonArray())
            .put("messages", messages.toJsonArray())
}
