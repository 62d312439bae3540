/*
 * Turns a problem JSON object, or an invalid-field entry, into a model object by running a factory
 * inside parsing, so any failure becomes a ModelException naming what was parsed.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.InvalidInputProblem
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import unnamed.ProblemFromJsonParser

internal object ProblemParser {
    fun parse(jsonObject: JSONObject): ProblemRepresentation {
        return parsing("Problem", ProblemFromJsonParser(jsonObject))
    }

    object InvalidFieldParser {
        fun parse(jsonObject: JSONObject): InvalidInputProblem.InvalidField {
            return parsing("InvalidField", InvalidFieldFactory(jsonObject))
        }
    }
}
