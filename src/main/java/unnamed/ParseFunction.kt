/*
 * One Function1 type that stands in for several parse functions, selected by the kind number. Some
 * kinds parse links, user messages or actions with the stored receiver. Kind 14 parses a form
 * field from the object itself. The receiver is cast to the matching parser type only when that
 * branch runs.
 */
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
class ParseFunction<T>(
    private val receiver: Any?,
    val kind: Int
) : Function1<JSONObject, T> {
    fun parseLink(obj: JSONObject): Link = (receiver as LinkParser).parse(obj)

    fun parseUserMessage(obj: JSONObject): UserMessage = (receiver as UserMessageParser).parse(obj)

    fun parseAction(obj: JSONObject): Action = (receiver as ActionParser).parse(obj)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: JSONObject): T = when(kind) {
        // Kind 20 parses a Link. Kind 14 never touches the receiver. Kinds 0 to 13, 16, 21 and 26
        // parse an Action. Any other kind, such as 15, falls through to a UserMessage.
        17, 20, 23, 25, 27 -> parseLink(o)
        14 -> {
            // The field is parsed from the object itself, under the "FormField" label.
            parsing("FormField", FormFieldParser(o)) as FormField
        }
        in 0..13, 16, 21, 26 -> parseAction(o)
        else -> parseUserMessage(o)
    } as T
}
