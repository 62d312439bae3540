/*
 * Builds the optional Properties for a representation of the given type inside parsing, so any
 * thrown error becomes a ModelException labelled "Properties".
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.Properties
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import unnamed.PropertiesParser2

internal object PropertiesParser {
    fun parse(jsonObject: JSONObject, type: RepresentationType): Properties? {
        return parsing("Properties", PropertiesParser2(jsonObject, type))
    }
}
