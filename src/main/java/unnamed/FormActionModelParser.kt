package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.a
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel

class FormActionModelParser(
    private val jsonObject: JSONObject,
) : () -> FormActionModel {

    override fun invoke(): FormActionModel {
        // method and href are required, since JSONObject.getString throws JSONException for a
        // missing key; type falls back to form-urlencoded when stringOpt returns null.
        return FormActionModel(
            a(jsonObject, "actionTitle"),
            list(jsonObject, "continueActions", ParserFunction(ActionParser, 12)),
            list(jsonObject, "errorActions", ParserFunction(ActionParser, 13)),
            list(jsonObject, "fields", ParserFunction(FormFieldParser, 14)),
            stringOpt(jsonObject, "type") ?: "application/x-www-form-urlencoded",
            jsonObject.getString("method"),
            jsonObject.getString("href"),
        )
    }
}
