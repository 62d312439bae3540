/*
 * Builds a SelectorActionModel from the "options" entry of the wrapped JSON object, parsing the
 * entries through ActionParser. Parsing happens anew on each invoke, not at construction.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.models.actions.SelectorActionModel

class SelectorActionModelFactory(
    private val jsonObject: JSONObject,
) : Function0<SelectorActionModel> {
    override fun invoke(): SelectorActionModel =
        SelectorActionModel(
            jsonObject.list("options", ParseFunction(ActionParser, 16)),
        )
}
