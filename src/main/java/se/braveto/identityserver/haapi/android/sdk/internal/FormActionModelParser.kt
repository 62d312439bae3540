/*
 * Builds a FormActionModel by passing the JSON object to unnamed.FormActionModelParser inside
 * parsing labelled "FormActionModel".
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel

internal object FormActionModelParser {

    fun parse(jsonObject: JSONObject): FormActionModel {
        return parsing("FormActionModel", unnamed.FormActionModelParser(jsonObject))
    }
}
