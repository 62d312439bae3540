/*
 * Parcelable pair of optional view hints, serialized to JSON that toString returns.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

@Parcelize
data class Metadata(
    val templateArea: String?,
    val viewName: String?
) : Parcelable, JsonObjectable {

    override fun toJsonObject(): JSONObject {
        // put removes keys with null values, so two nulls give an empty object.
        return JSONObject().put("templateArea", templateArea).put("viewName", viewName)
    }

    override fun toJsonString() = super<JsonObjectable>.toJsonString()
    override fun toString() = toJsonString()
}
