/*
 * Builds a generic representation step from a JSON object and a type that is already known.
 * Metadata and properties are parsed from the whole object, and the properties parser also uses
 * the type. The actions, links and messages arrays are each turned into lists by json.list with a
 * matching parser. Each invocation parses the JSON again.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.LinkParser
import se.braveto.identityserver.haapi.android.sdk.internal.MetadataParser
import se.braveto.identityserver.haapi.android.sdk.internal.PropertiesParser
import se.braveto.identityserver.haapi.android.sdk.internal.UserMessageParser
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

internal class RepresentationStepFactory(
    private val json: JSONObject,
    private val type: RepresentationType
) : Function0<GenericRepresentationStep> {
  override fun invoke(): GenericRepresentationStep {
    return GenericRepresentationStep(
        type,
        MetadataParser.parse(json),
        PropertiesParser.parse(json, type),
        json.list("actions", ActionParser::parse),
        json.list("links", LinkParser::parse),
        json.list("messages", UserMessageParser::parse)
    )
  }
}
