/*
 * Parcelable model of a selector that offers a list of actions; its JSON form nests those actions
 * as an array under the options key.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

@Parcelize
data class SelectorActionModel(val options: List<Action>) : RepresentationActionModel
{
    override fun toJsonObject() =
        JSONObject().put("options", options.toJsonArray())

    override fun toString() = toJsonString()
}
