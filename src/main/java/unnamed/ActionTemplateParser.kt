/*
 * Turns a JSON action object into an Action by reading its "template" string and passing the
 * object to the matching ActionParser method.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionTemplate

internal class ActionTemplateParser(private val jsonObject: JSONObject) : () -> Action {
    override fun invoke(): Action {
        // getString throws a JSONException when the "template" key is missing. The when has no
        // else branch, so it must cover every ActionTemplate value.
        return when (val template = ActionTemplate.from(jsonObject.getString("template"))) {
            ActionTemplate.FORM -> ActionParser.parseForm(jsonObject)
            ActionTemplate.SELECTOR -> ActionParser.parseSelector(jsonObject)
            ActionTemplate.CLIENT_OPERATION -> ActionParser.parseClientOperation(jsonObject)
        }
    }
}
