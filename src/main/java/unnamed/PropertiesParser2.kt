/*
 * Turns a representation's optional "properties" object into a typed Properties value chosen by
 * the representation type, always keeping the raw JSON text. Polling and OAuth
 * authorization-response types get dedicated classes with parsed fields, and every other type
 * keeps only the raw text.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.Properties
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

internal class PropertiesParser2(
    private val jsonObject: JSONObject,
    private val type: RepresentationType,
) : () -> Properties? {

    /**
     * Returns null when "properties" is missing or is not an object, because optJSONObject does
     * not throw.
     */
    override fun invoke(): Properties? = jsonObject.optJSONObject("properties")?.let { properties ->
        val propertiesJsonString = properties.toString()
        when (type) {
            RepresentationType.POLLING_STEP -> Properties.Polling(
                recipientOfCommunication = properties.stringOpt("recipientOfCommunication"),
                status = PollingStatus.from(properties.getString("status")),
                rawJsonString = propertiesJsonString,
            )
            RepresentationType.OAUTH_AUTHORIZATION_RESPONSE -> Properties.OAuthAuthorizationResponse(
                scope = properties.stringOpt("scope"),
                state = properties.stringOpt("state"),
                code = properties.getString("code"),
                idToken = properties.stringOpt("id_token"),
                rawJsonString = propertiesJsonString,
            )
            else -> Properties.GenericProperties(
                rawJsonString = propertiesJsonString,
            )
        }
    }
}
