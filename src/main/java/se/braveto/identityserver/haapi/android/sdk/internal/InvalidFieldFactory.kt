/*
 * Turns one JSON object into an InvalidInputProblem.InvalidField, and the parsing happens only
 * when the factory is invoked.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.InvalidInputProblem

/** Parse a JSONObject as an InvalidField */
internal class InvalidFieldFactory(private val jsonObject: JSONObject) : () -> InvalidInputProblem.InvalidField {
    /**
     * Each call reads the JSON again, and getString throws JSONException if "name" is absent.
     */
    override fun invoke(): InvalidInputProblem.InvalidField =
        InvalidInputProblem.InvalidField(
            jsonObject.getString("name"),
            jsonObject.stringOpt("reason"),
            jsonObject.message("detail"),
        )
}
