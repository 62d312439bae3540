/*
 * Models the final authorization-response step as a parcelable representation with a fixed type
 * and no actions; JSON and toString come from the HaapiRepresentation defaults.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class OAuthAuthorizationResponseStep(
    override val metadata: Metadata?,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties.OAuthAuthorizationResponse
) : HaapiRepresentation {

    /**
     * Ignored on parcel because it is a constant, so only constructor properties are parcelled.
     */
    @IgnoredOnParcel
    override val type: RepresentationType = RepresentationType.OAUTH_AUTHORIZATION_RESPONSE

    @IgnoredOnParcel
    override val actions: List<Action> = listOf() //There are no actions for this response.

    override fun toJsonObject(): JSONObject = super<HaapiRepresentation>.toJsonObject()

    override fun toJsonString(): String = super<HaapiRepresentation>.toJsonString()

    override fun toString() = toJsonString()
}
