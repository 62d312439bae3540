/*
 * Models a named attachment that can be parcelled and written as JSON; toString returns the JSON
 * text rather than the data-class form.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

/**
 * An attachment, with a name.
 */
@Parcelize
data class Attachment internal constructor(val name: String) : Parcelable, JsonObjectable {
    /**
     * For a name of "a", this yields {"name":"a"}.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().put(NAME, name)
    }

    override fun toString(): String {
        return toJsonString()
    }

    private companion object {
        private const val NAME = "name"
    }
}
