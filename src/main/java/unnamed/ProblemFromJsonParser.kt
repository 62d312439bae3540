/*
 * Builds a problem model from a JSON object by reading its "type" string and choosing a model
 * class for that type. Invalid-input problems also carry the parsed "invalidFields" list and an
 * optional error description. Authorization problems carry a required "error" string and an
 * optional description. Every other type becomes a plain Problem that keeps the type. Each branch
 * also parses metadata, the "title" message, and the "messages" and "links" lists with their own
 * parsers.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.MetadataParser
import se.braveto.identityserver.haapi.android.sdk.internal.LinkParser
import se.braveto.identityserver.haapi.android.sdk.internal.ProblemParser
import se.braveto.identityserver.haapi.android.sdk.internal.UserMessageParser
import se.braveto.identityserver.haapi.android.sdk.internal.parseMessage
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.models.AuthorizationProblem
import se.braveto.identityserver.haapi.android.sdk.models.InvalidInputProblem
import se.braveto.identityserver.haapi.android.sdk.models.Problem
import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.ProblemType

class ProblemFromJsonParser(private val jsonObject: JSONObject) : () -> ProblemRepresentation {
    override fun invoke() =
        when (val type = ProblemType.fromString(jsonObject.getString("type"))) {
            // Each entry of "invalidFields" is parsed by InvalidFieldParser, and error_description
            // may be missing, which stringOpt allows.
            ProblemType.InvalidInputProblem ->
                InvalidInputProblem(jsonObject.list(
                    name = "invalidFields",
                    parser = ProblemParser.InvalidFieldParser::parse
                ),
                jsonObject.stringOpt(name = "error_description"),
                MetadataParser.parse(jsonObject),
                jsonObject.parseMessage("title"),
                jsonObject.list(name = "messages", parser = UserMessageParser::parse),
                jsonObject.list(name = "links", parser = LinkParser::parse))

            // "error" is read with getString, unlike error_description, so a missing "error"
            // throws JSONException instead of yielding a problem.
            ProblemType.ErrorAuthorizationResponseProblem ->
                AuthorizationProblem(
                    error = jsonObject.getString("error"),
                    errorDescription = jsonObject.stringOpt(name = "error_description"),
                    MetadataParser.parse(jsonObject),
                    jsonObject.parseMessage("title"),
                    jsonObject.list(name = "messages", parser = UserMessageParser::parse),
                    jsonObject.list(name = "links", parser = LinkParser::parse))

            // Each of these types, plus any Other value, builds the same generic Problem and keeps
            // the resolved type.
            ProblemType.IncorrectCredentialsProblem, ProblemType.UnexpectedProblem,
            ProblemType.AuthenticationFailedProblem, ProblemType.TooManyAttemptsProblem,
            ProblemType.GenericUserProblem, ProblemType.SessionAndAccessTokenMismatchProblem,
            is ProblemType.Other ->
                Problem(
                    type,
                    MetadataParser.parse(jsonObject),
                    jsonObject.parseMessage("title"),
                    jsonObject.list(name = "messages", parser = UserMessageParser::parse),
                    jsonObject.list(name = "links", parser = LinkParser::parse))
        }
}
