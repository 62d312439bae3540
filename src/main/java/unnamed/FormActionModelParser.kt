/*
 * Builds a FormActionModel from a JSON object. The title is parsed as a message, the continue and
 * error action lists go through ActionParser, the fields go through a parse function with no
 * parser, and type, method and href are read as strings.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.parseMessage
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel

class FormActionModelParser(
    private val jsonObject: JSONObject,
) : () -> FormActionModel {

    override fun invoke(): FormActionModel {
        // Arguments must stay in the constructor's order. type falls back to form URL encoding
        // when stringOpt yields null, while a missing method or href makes JSONObject.getString
        // throw JSONException.
        return FormActionModel(
            jsonObject.parseMessage("actionTitle"),
            jsonObject.list("continueActions", ParseFunction(ActionParser, 12)),
            jsonObject.list("errorActions", ParseFunction(ActionParser, 13)),
            jsonObject.list("fields", ParseFunction(null, 14)),
            jsonObject.stringOpt("type") ?: "application/x-www-form-urlencoded",
            jsonObject.getString("method"),
            jsonObject.getString("href"),
        )
    }
}
