package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ModelException
import se.braveto.identityserver.haapi.android.sdk.internal.a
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
     * "type" and "name" are required: getString throws JSONException if either is missing, while
     * the optional keys are read leniently.
     */
    override fun invoke(): FormField =
        when (val type = FormField.Type.from(jsonObject.getString("type"))) {
            FormField.Type.USERNAME -> FormField.Username(
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.a("label"),
                jsonObject.a("placeholder"),
            )

            FormField.Type.PASSWORD -> FormField.Password(
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.a("label"),
                jsonObject.a("placeholder"),
            )

            FormField.Type.HIDDEN -> FormField.Hidden(
                jsonObject.getString("name"),
                jsonObject.optString("value", "")
            )

            FormField.Type.CONTEXT -> FormField.Context(
                jsonObject.getString("name")
            )

            FormField.Type.SELECT -> FormField.Select(
                jsonObject.list("options", FormFieldSelectOptionParser.instance),
                jsonObject.getString("name"),
                jsonObject.a("label")
            )

            FormField.Type.CHECKBOX -> FormField.Checkbox(
                jsonObject.optBoolean("checked"),
                jsonObject.optBoolean("readonly"),
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.a("label")
            )

            FormField.Type.TEXT -> FormField.Text(
                jsonObject.stringOpt("kind")?.let(FormField.Text.Kind::fromString),
                jsonObject.getString("name"),
                jsonObject.stringOpt("value"),
                jsonObject.a("label"),
                jsonObject.a("placeholder")
            )

            else -> throw ModelException(message = "Unknown field type: $type")
        }
}
