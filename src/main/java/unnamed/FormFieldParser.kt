/*
 * Turns one JSON object into the matching FormField subtype, choosing the subtype from its "type"
 * string and reading only the keys that subtype needs. Required keys are read with getString,
 * which throws JSONException when a key is absent, while optional keys use the opt-style helpers.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ModelException
import se.braveto.identityserver.haapi.android.sdk.internal.parseMessage
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

/**
 * Parser for the [FormField].
 *
 * @param jsonObject The JSONObject to parse.
 */
internal class FormFieldParser(
    private val jsonObject: JSONObject
) : () -> FormField {
    /**
     * Every branch reads "name" with getString, so a field without a name fails whatever its type.
     * Any type value without its own branch ends in ModelException.
     */
    override fun invoke(): FormField =
        when (val type = FormField.Type.from(jsonObject.getString("type"))) {
            FormField.Type.USERNAME -> FormField.Username(
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.parseMessage("label"),
                jsonObject.parseMessage("placeholder"),
            )

            FormField.Type.PASSWORD -> FormField.Password(
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.parseMessage("label"),
                jsonObject.parseMessage("placeholder"),
            )

            // A hidden field gets a non-null default when "value" is missing, unlike the nullable
            // values of the other types.
            FormField.Type.HIDDEN -> FormField.Hidden(
                jsonObject.getString("name"),
                jsonObject.optString("value", "")
            )

            FormField.Type.CONTEXT -> FormField.Context(
                jsonObject.getString("name")
            )

            FormField.Type.SELECT -> FormField.Select(
                jsonObject.list("options", FormFieldSelectOptionParser),
                jsonObject.getString("name"),
                jsonObject.parseMessage("label")
            )

            // optBoolean yields false for an absent "checked" or "readonly", so either key may be
            // omitted.
            FormField.Type.CHECKBOX -> FormField.Checkbox(
                jsonObject.optBoolean("checked"),
                jsonObject.optBoolean("readonly"),
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.parseMessage("label")
            )

            // A missing "kind" leaves the kind null, and only a present value is passed to
            // Kind.fromString.
            FormField.Type.TEXT -> FormField.Text(
                jsonObject.stringOpt("kind")?.let(FormField.Text.Kind::fromString),
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.parseMessage("label"),
                jsonObject.parseMessage("placeholder")
            )

            else -> throw ModelException("Unknown field type: $type")
        }
}
