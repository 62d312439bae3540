/*
 * Holds a credential's type and raw id bytes, and converts them to and from a JSON object keyed by
 * "type" and "id". toJsonObject writes the id as unpadded, unwrapped URL-safe Base64, and parse
 * reads that same key back through decodeBase64Url.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable
import android.util.Base64
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.decodeBase64Url

/**
 * This type holds information about a credential: its type and its id.
 */
@Parcelize
data class Credential
    internal constructor(
        val type: String,
        val idByteArray: ByteArray
    ) : Parcelable, JsonObjectable {

        override fun toJsonObject(): JSONObject {
            // URL_SAFE swaps + and / for - and _, NO_PADDING drops trailing =, and NO_WRAP keeps
            // it on one line; for example, the bytes 0xFB 0xFF encode as "-_8".
            return JSONObject()
                .put(TYPE, type)
                .put(ID, Base64.encodeToString(idByteArray, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
        }

        override fun toString(): String {
            return toJsonString()
        }

        companion object {
            private const val TYPE = "type"
            private const val ID = "id"
            /**
             * Name of the raw id bytes; toJsonObject and parse both use the encoded value under
             * "id".
             */
            private const val ID_BYTE_ARRAY = "idByteArray"

            /**
             * getString throws JSONException if "type" or "id" is missing, so incomplete input
             * fails here.
             */
            internal fun parse(jsonObject: JSONObject): Credential {
                fun JSONObject.type() = getString(TYPE)

                fun JSONObject.idByteArray() = decodeBase64Url(getString(ID))

                return with(jsonObject) { Credential(jsonObject.type(), jsonObject.idByteArray()) }
            }
        }
    }
