/*
 * Builds a SelectorActionModel from JSON by running a factory inside parsing, so any failure
 * becomes a ModelException labelled "SelectionActionModel".
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.SelectorActionModel
import unnamed.SelectorActionModelFactory

internal object SelectionActionModelParser {
    fun parse(jsonObject: JSONObject): SelectorActionModel {
        return parsing("SelectionActionModel", SelectorActionModelFactory(jsonObject))
    }
}
