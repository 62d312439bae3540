/*
 * Holds a problem response as a non-parcelable data class; JSON and toString come from the
 * ProblemRepresentation defaults.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject

data class Problem(
    override val type: ProblemType,
    override val metadata: Metadata?,
    override val title: Message?,
    override val messages: List<UserMessage>,
    override val links: List<Link>
) : ProblemRepresentation {

    override fun toJsonObject(): JSONObject = super<ProblemRepresentation>.toJsonObject()

    override fun toJsonString(): String = super<ProblemRepresentation>.toJsonString()

    override fun toString() = toJsonString()
}
