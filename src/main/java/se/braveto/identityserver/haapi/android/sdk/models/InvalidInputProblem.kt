/*
 * Models an invalid-input problem: the shared problem fields come from ProblemRepresentation, and
 * this type adds the rejected fields and an optional description. Each field is written through
 * its own toJsonObject, and toString gives the same JSON text.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import org.json.JSONObject

data class InvalidInputProblem(
    val invalidFields: List<InvalidField>,
    val errorDescription: String?,
    override val metadata: Metadata?,
    override val title: Message?,
    override val messages: List<UserMessage>,
    override val links: List<Link>
) : ProblemRepresentation {

    override val type: ProblemType
        get() = ProblemType.InvalidInputProblem

    override fun toJsonObject(): JSONObject {
        // Extends the object built by ProblemRepresentation's default; inside apply, this is the
        // JSONObject, so the list is reached through this@InvalidInputProblem.
        return super.toJsonObject().apply {
            put("invalidFields", this@InvalidInputProblem.invalidFields.toJsonArray())
            // org.json drops the key when the value is null.
            put("errorDescription", errorDescription)
        }
    }

    override fun toJsonString() = super<ProblemRepresentation>.toJsonString()
    override fun toString() = toJsonString()

    data class InvalidField(
        val name: String,
        val reason: String?,
        val detail: Message
    ) : JsonObjectable {

        override fun toJsonObject(): JSONObject {
            return JSONObject()
                .put("name", name)
                .put("reason", reason)
                .put("detail", detail.toJsonObject())
        }

        override fun toJsonString() = super<JsonObjectable>.toJsonString()
        override fun toString() = toJsonString()
    }
}
