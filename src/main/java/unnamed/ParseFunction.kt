package unnamed

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.LinkParser
import se.braveto.identityserver.haapi.android.sdk.internal.UserMessageParser
import se.braveto.identityserver.haapi.android.sdk.internal.parsing
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.UserMessage
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

// Bound "parse" reference; the kind selects which parser the receiver is.
class ParseFunction(
    private val receiver: Any?,
    val kind: Int
) : Function1<JSONObject, Any?> {
    fun parseLink(obj: JSONObject): Link = (receiver as LinkParser).parse(obj)

    fun parseUserMessage(obj: JSONObject): UserMessage = (receiver as UserMessageParser).parse(obj)

    fun parseAction(obj: JSONObject): Action = (receiver as ActionParser).parse(obj)

    /**
     * Kinds 17, 20, 23, 25 and 27 parse links, 14 a form field, and 0–13, 16, 21 and 26 actions.
     * Any other value, negatives included, parses a user message. A receiver that does not match
     * its kind throws ClassCastException.
     */
    override fun invoke(o: JSONObject): Any? = when(kind) {
        17, 20, 23, 25, 27 -> parseLink(o)
        14 -> {
            // The receiver is only checked; the field is parsed from the object itself.
            receiver as FormFieldParsers
            // Parsing is wrapped under the "FormField" label, and its result is cast to FormField.
            parsing("FormField", FormFieldParseBlock(o)) as FormField
        }
        in 0..13, 16, 21, 26 -> parseAction(o)
        else -> parseUserMessage(o)
    }
}
