/*
 * Turns a server action JSON object into a Form, Selector or ClientOperation Action, chosen by its
 * "template" string. parse maps that string through ActionTemplate and passes the same object to
 * the matching builder. The form and client-operation builders read "properties", "model", "kind"
 * and "title" alike, and hand "model" to a model parser. Selector building goes entirely to
 * SelectorActionParser.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionTemplate
import unnamed.SelectorActionParser

internal object ActionParser {

    fun parse(jsonObject: JSONObject): Action {
        return parsing("Action") {
            when (ActionTemplate.from(jsonObject.getString("template"))) {
                ActionTemplate.FORM -> parseForm(jsonObject)
                ActionTemplate.SELECTOR -> parseSelector(jsonObject)
                ActionTemplate.CLIENT_OPERATION -> parseClientOperation(jsonObject)
            }
        }
    }

    /**
     * "properties" is optional and gives null when absent; when present, its full JSON text is
     * kept next to the authenticator type. A missing "model" or "kind" makes getJSONObject or
     * getString throw.
     */
    private fun parseForm(jsonObject: JSONObject): Action.Form {
        // Properties without an authenticator type are reported as "none"
        val properties = jsonObject.optJSONObject("properties")?.let { propertiesObject ->
            Action.Form.Properties(
                propertiesObject.stringOpt("authenticatorType") ?: "none",
                propertiesObject.toString()
            )
        }
        val model = FormActionModelParser.parse(jsonObject.getJSONObject("model"))
        val kind = ActionKind.fromString(jsonObject.getString("kind"))
        val title = jsonObject.parseMessage("title")
        return Action.Form(properties, model, kind, title)
    }

    private fun parseSelector(jsonObject: JSONObject): Action.Selector {
        return parsing("Selector", SelectorActionParser(jsonObject))
    }

    /**
     * Same field layout as a form action, but properties keep only the raw JSON text, and this
     * builder adds its own "ClientOperation" parsing label.
     */
    private fun parseClientOperation(jsonObject: JSONObject): Action.ClientOperation {
        return parsing("ClientOperation") {
            Action.ClientOperation(
                jsonObject.optJSONObject("properties")?.let { Action.ClientOperation.Properties(it.toString()) },
                ClientOperationActionModelParser.parse(jsonObject.getJSONObject("model")),
                ActionKind.fromString(jsonObject.getString("kind")),
                jsonObject.parseMessage("title")
            )
        }
    }
}
