/*
 * Models a representation's properties as a sealed set of parcelable types that all keep the raw
 * JSON string. Each subtype builds its JSON by calling the base toJsonObject, which writes
 * rawJsonString, and then adds its own fields. Two subtypes use that JSON as their toString.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

sealed class Properties : Parcelable, JsonObjectable {
    abstract val rawJsonString: String

    override fun toJsonObject() = JSONObject().put("rawJsonString", rawJsonString)

    override fun toJsonString() = super.toJsonString()

    @Parcelize
    data class GenericProperties(override val rawJsonString: String) : Properties()

    @Parcelize
    data class OAuthAuthorizationResponse(
        val scope: String?,
        val state: String?,
        val code: String,
        val idToken: String?,
        override val rawJsonString: String
    ) : Properties() {
        // Android's JSONObject.put removes the key when the value is null, so a missing scope,
        // state or idToken is left out rather than written as null.
        override fun toJsonObject() = super.toJsonObject()
            .put("scope", scope)
            .put("state", state)
            .put("code", code)
            .put("idToken", idToken)

        override fun toString() = toJsonString()
    }

    @Parcelize
    data class Polling(
        val recipientOfCommunication: String?,
        val status: PollingStatus,
        override val rawJsonString: String
    ) : Properties() {
        /**
         * The status is written as the enum constant's name, and a null recipient is left out for
         * the same reason as above.
         */
        override fun toJsonObject() = super.toJsonObject()
            .put("recipientOfCommunication", recipientOfCommunication)
            .put("status", status.name)

        override fun toString() = toJsonString()
    }
}
