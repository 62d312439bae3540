/*
 * Reads the optional metadata object into Metadata, returning null when it is absent or not an
 * object, or when neither templateArea nor viewName yields a value.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.Metadata

internal object MetadataParser
{
    fun parse(jsonObject: JSONObject): Metadata?
    {
        val metadata = jsonObject.optJSONObject("metadata")?.run {
            val templateArea = stringOpt("templateArea")
            val viewName = stringOpt("viewName")

            if (templateArea != null || viewName != null)
                Metadata(templateArea, viewName)
            else
                null
        }

        return metadata
    }
}
