/*
 * Builds a ClientOperationActionModel by passing its JSON object to ParseClientOperationAction
 * inside parsing labelled "ClientOperationActionModel".
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import unnamed.ParseClientOperationAction

internal object ClientOperationActionModelParser {

    fun parse(jsonObject: JSONObject): ClientOperationActionModel {
        return parsing("ClientOperationActionModel", ParseClientOperationAction(jsonObject))
    }
}
