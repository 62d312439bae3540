/*
 * Parcelable link whose JSON always holds href and rel, and whose toString returns that JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

@Parcelize
data class Link(
    val href: String,
    val rel: String,
    val title: Message?,
    val type: String?
) : Parcelable, JsonObjectable {

    override fun toJsonObject(): JSONObject {
        // A null title or type makes put remove that key, so absent values are left out rather
        // than written as null.
        return JSONObject().put("href", href).put("rel", rel)
            .put("title", title?.toJsonObject())
            .put("type", type)
    }

    override fun toJsonString() = super<JsonObjectable>.toJsonString()
    override fun toString() = toJsonString()
}
