/*
 * Models the fields a HAAPI action form can carry as a sealed hierarchy that can be parcelled and
 * turned into JSON. Each subclass supplies name, value, label and placeholder, and returns null
 * for the ones it lacks. The base toJsonObject writes those four keys, and subclasses add their
 * own keys to that object. Text kinds are parsed from strings, with unknown ones kept as Unknown,
 * while Type maps a wire string to an enum constant and throws for anything else.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.ModelException
import se.braveto.identityserver.haapi.android.sdk.internal.StringToGeneric
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.EnumLike
import se.braveto.identityserver.haapi.android.sdk.models.Message

/**
 * Form fields for HAAPI actions
 * */
sealed class FormField : Parcelable, JsonObjectable {
    abstract val name: String
    /**
     * Nullable for most fields, but Hidden narrows it to a non-null String, so a hidden field
     * always has a value.
     */
    abstract val value: String?
    abstract val label: Message?
    abstract val placeholder: Message?

    @Parcelize
    class Hidden(
        override val name: String,
        override val value: String
    ) : FormField() {
        override val label: Message?
            get() = null
        override val placeholder: Message?
            get() = null
    }

    @Parcelize
    class Text(
        val kind: Kind?,
        override val name: String,
        override val value: String?,
        override val label: Message?,
        override val placeholder: Message?
    ) : FormField() {
        /**
         * The discriminator is the exact string the kind came from, so Unknown("date") turns back
         * into "date" when written to JSON.
         */
        sealed class Kind(override val discriminator: String) : Parcelable, EnumLike {
            @Parcelize
            object Number : Kind("number")

            @Parcelize
            object Email : Kind("email")

            @Parcelize
            object Url : Kind("url")

            @Parcelize
            object Tel : Kind("tel")

            @Parcelize
            object Color : Kind("color")

            @Parcelize
            data class Unknown(val value: String) : Kind(value)

            companion object : StringToGeneric<Kind> {
                /**
                 * Matching is exact and case-sensitive, so "Email" becomes Unknown("Email") rather
                 * than Email.
                 */
                override fun fromString(string: String) = when (string) {
                    "number" -> Number
                    "email" -> Email
                    "url" -> Url
                    "tel" -> Tel
                    "color" -> Color
                    else -> Unknown(string)
                }
            }
        }

        /**
         * With org.json, putting a null value removes the key, so a Text without a kind has no
         * "kind" entry at all.
         */
        override fun toJsonObject() =
            super.toJsonObject().put("kind", kind?.discriminator)
    }

    @Parcelize
    class Password(
        override val name: String,
        override val value: String?,
        override val label: Message?,
        override val placeholder: Message?
    ) : FormField()

    @Parcelize
    class Username(
        override val name: String,
        override val value: String?,
        override val label: Message?,
        override val placeholder: Message?
    ) : FormField()

    @Parcelize
    class Checkbox(
        val checked: Boolean,
        val readonly: Boolean,
        override val name: String,
        override val value: String?,
        override val label: Message?
    ) : FormField() {
        override val placeholder: Message?
            get() = null

        /**
         * Both flags are primitive Booleans, so these two keys are always present, even when
         * false.
         */
        override fun toJsonObject() =
            super.toJsonObject()
                .put("checked", checked)
                .put("readonly", readonly)
    }

    @Parcelize
    class Select(
        val options: List<Option>,
        override val name: String,
        override val label: Message?
    ) : FormField() {
        // The value is the one of the first selected option, if any
        override val value = options.firstOrNull { it.selected }?.value
        override val placeholder: Message?
            get() = null

        /**
         * The label is non-null here, unlike on FormField, so every option serializes a label
         * object.
         */
        @Parcelize
        data class Option(
            val label: Message,
            val value: String,
            val selected: Boolean
        ) : Parcelable, JsonObjectable {
            /**
             * The field's value mirrors the first option whose selected flag is true, so the same
             * string can appear both at the field's top level and inside options.
             */
            override fun toJsonObject() =
                JSONObject()
                    .put("label", label.toJsonObject())
                    .put("value", value)
                    .put("selected", selected)

            override fun toString(): String {
                return toJsonString()
            }
        }

        override fun toJsonObject() =
            super.toJsonObject()
                .put("options", options.toJsonArray())
    }

    /**
     * Only the name is carried, so the JSON for this field holds just "name" after null keys are
     * dropped.
     */
    @Parcelize
    class Context(override val name: String) : FormField() {
        override val value: String?
            get() = null
        override val label: Message?
            get() = null
        override val placeholder: Message?
            get() = null
    }

    enum class Type(val value: String) {
        HIDDEN("hidden"),
        TEXT("text"),
        PASSWORD("password"),
        USERNAME("username"),
        SELECT("select"),
        CONTEXT("context"),
        CHECKBOX("checkbox");

        companion object {
            /**
             * Searches the constants in declaration order for an exact match, so "Text" or ""
             * throws ModelException instead of returning null.
             */
            fun from(value: String) =
                values().firstOrNull { it.value == value }
                    ?: throw ModelException("No type for: $value")
        }
    }

    /**
     * Null value, label or placeholder leave their keys out of the object rather than writing JSON
     * null.
     */
    override fun toJsonObject() =
        JSONObject()
            .put("name", name)
            .put("value", value)
            .put("label", label?.toJsonObject())
            .put("placeholder", placeholder?.toJsonObject())

    override fun toString(): String {
        return toJsonString()
    }
}
