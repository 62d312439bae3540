/*
 * Holds a user-facing message with its text and style class names, parcelable and serialisable to
 * JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

@Parcelize
data class UserMessage(
        val text: Message,
        val classList: List<String>
) : Parcelable, JsonObjectable {
    /**
     * The text is nested as its own JSON object under "text" through its toJsonObject.
     */
    override fun toJsonObject() = JSONObject()
            .put("text", text.toJsonObject())
            .put("classList", classList)

    override fun toString() = toJsonString()
}
