/*
 * Builds an Action.Selector from a JSON object out of optional properties, a parsed selection
 * model, the action kind and a title message.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.SelectionActionModelParser
import se.braveto.identityserver.haapi.android.sdk.internal.parseMessage
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

class SelectorActionParser(
	private val jsonObject: JSONObject
) : Function0<Action.Selector> {
	/**
	 * A missing properties object becomes null, while model and kind are read with getJSONObject
	 * and getString, which throw JSONException when the key is absent.
	 */
	override fun invoke(): Action.Selector =
	    Action.Selector(
	        jsonObject.optJSONObject("properties")?.let { Action.Selector.Properties(it.toString()) },
	        SelectionActionModelParser.parse(jsonObject.getJSONObject("model")),
	        ActionKind.fromString(jsonObject.getString("kind")),
	        jsonObject.parseMessage("title")
	    )
}
