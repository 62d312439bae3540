/*
 * Holds a parsed WebAuthn registration step. @Parcelize lets it pass between Android components,
 * and its JSON form is the shared representation fields plus its own action model.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

/**
 * Client operation step asking the app to register a WebAuthn credential.
 */
@Parcelize
data class WebAuthnRegistrationClientOperationStep(
    override val actionModel: ClientOperationActionModel.WebAuthnRegistration,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {
    /**
     * Starts from HaapiRepresentation's own JSON object and adds the action model's JSON under
     * "actionModel".
     */
    override fun toJsonObject() = super<HaapiRepresentation>.toJsonObject().put("actionModel", actionModel.toJsonObject())
    /**
     * Prints the JSON text instead of the data-class field listing.
     */
    override fun toString() = toJsonString()
}
