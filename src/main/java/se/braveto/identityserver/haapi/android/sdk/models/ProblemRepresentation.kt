/*
 * Lists a problem's fields and layers them onto the HaapiResponse JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

interface ProblemRepresentation : HaapiResponse {
    val type: ProblemType
    val title: Message?
    val messages: List<UserMessage>
    val links: List<Link>

    override fun toJsonObject(): JSONObject =
        super.toJsonObject()
            .put("type", type.discriminator)
            .put("title", title?.toJsonObject())
            .put("messages", messages.toJsonArray())
            .put("links", links.toJsonArray())

    override fun toJsonString(): String = super.toJsonString()
}
