/*
 * Parcelable display text with an optional key, serialized to JSON that toString returns.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

@Parcelize
data class Message(
    val key: String?,
    val literal: String
) : Parcelable, JsonObjectable {

    override fun toJsonObject(): JSONObject {
        // With a null key, put leaves "key" out, so the JSON holds only "literal".
        return JSONObject().put("key", key).put("literal", literal)
    }

    override fun toJsonString() = super<JsonObjectable>.toJsonString()
    override fun toString() = toJsonString()
}
