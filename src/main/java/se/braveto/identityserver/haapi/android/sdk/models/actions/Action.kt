/*
 * Models the actions the API returns as a sealed hierarchy with three variants: client operation,
 * form and selector. Each variant pairs an optional properties holder with a typed model, a kind
 * and an optional title. Every type here is Parcelable through @Parcelize, so it can be placed in
 * Android bundles and intents. Serialization runs top-down: each variant's toJsonObject first
 * takes the shared kind and title fields from the base class, then adds its own model and
 * properties, and each toString reuses that JSON rendering.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.models.Message

/**
 * Base class for actions returned by the API.
 */
sealed class Action : Parcelable, JsonObjectable {
    /**
     * Returns 'kind' of this action.
     */
    abstract val kind: ActionKind

    /**
     * Returns 'title' of this action.
     */
    abstract val title: Message?

    @Parcelize
    data class ClientOperation internal constructor(
        /**
         * Returns 'properties' for this action.
         */
        val properties: Properties?,

        /**
         * Returns 'model' of this action.
         */
        val model: ClientOperationActionModel,

        override val kind: ActionKind,

        override val title: Message?
    ) : Action() {
        // Printing gives the JSON form instead of the generated data-class string, so logs show
        // the same shape that toJsonObject builds.
        override fun toString(): String {
            return toJsonString()
        }

        // Starts from the base object holding kind and title, then adds this variant's model; when
        // properties is null, org.json's put stores no "properties" key at all.
        override fun toJsonObject(): JSONObject {
            return super.toJsonObject()
                .put("model", model.toJsonObject())
                .put("properties", properties)
        }

        // Keeps the properties only as a raw JSON string, with no parsed fields.
        @Parcelize
        data class Properties(
            /**
             * Returns 'rawJsonString' for this action.
             */
            val rawJsonString: String
        ) : Parcelable, JsonObjectable {
            override fun toString(): String {
                return toJsonString()
            }

            override fun toJsonObject(): JSONObject {
                return JSONObject()
                    .put("rawJsonString", rawJsonString)
            }
        }
    }

    /**
     * The internal constructor lets only code in this module create form actions, as with the
     * other two variants.
     */
    @Parcelize
    data class Form internal constructor(
        /**
         * Returns 'properties' for this action.
         */
        val properties: Properties?,

        /**
         * Returns 'model' of this action.
         */
        val model: FormActionModel,

        override val kind: ActionKind,

        override val title: Message?
    ) : Action() {
        override fun toString(): String {
            return toJsonString()
        }

        override fun toJsonObject(): JSONObject {
            return super.toJsonObject()
                .put("properties", properties)
                .put("model", model.toJsonObject())
        }

        /**
         * Unlike the other variants' properties, form properties also carry an authenticator type
         * beside the raw string.
         */
        @Parcelize
        data class Properties(
            /**
             * Returns 'authenticatorType' for this action.
             */
            val authenticatorType: String,

            val rawJsonString: String
        ) : Parcelable, JsonObjectable {
            override fun toString(): String {
                return toJsonString()
            }

            override fun toJsonObject(): JSONObject {
                return JSONObject()
                    .put("authenticatorType", authenticatorType)
                    .put("rawJsonString", rawJsonString)
            }
        }
    }

    @Parcelize
    data class Selector internal constructor(
        /**
         * Returns 'properties' for this action.
         */
        val properties: Properties?,

        /**
         * Returns 'model' of this action.
         */
        val model: SelectorActionModel,

        override val kind: ActionKind,

        override val title: Message?
    ) : Action() {
        override fun toString(): String {
            return toJsonString()
        }

        override fun toJsonObject(): JSONObject {
            return super.toJsonObject()
                .put("model", model.toJsonObject())
                .put("properties", properties)
        }

        @Parcelize
        data class Properties(
            val rawJsonString: String
        ) : Parcelable, JsonObjectable {
            override fun toString(): String {
                return toJsonString()
            }

            override fun toJsonObject(): JSONObject {
                return JSONObject()
                    .put("rawJsonString", rawJsonString)
            }
        }
    }

    /**
     * This is the shared first step of every variant's serialization. The kind is written as its
     * discriminator string, and a null title leaves no "title" key because org.json removes a key
     * that is put with null.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject()
            .put("kind", kind.discriminator)
            .put("title", title?.toJsonObject())
    }
}
