package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.parsing
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

/**
 * A representation whose shape fits none of the typed steps is kept whole as a generic step.
 */
internal object UnknownRepresentationParser {
    fun fallback(jsonObject: JSONObject, type: RepresentationType): HaapiResponse =
        parsing("GenericRepresentationStep", RepresentationStepFactory(jsonObject, type))
}
