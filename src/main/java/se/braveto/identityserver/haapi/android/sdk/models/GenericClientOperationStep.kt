/*
 * Models a client-operation step with a generic action model whose links and messages come from
 * the constructor. It is parcelable, serializes to the base representation JSON plus actionModel,
 * and toString returns that JSON text.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.Parcelize

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

@Parcelize
data class GenericClientOperationStep(
    override val actionModel: ClientOperationActionModel.Generic,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {
    /**
     * The HaapiRepresentation implementation is named explicitly as the base JSON.
     */
    override fun toJsonObject() =
        super<HaapiRepresentation>.toJsonObject()
            .put("actionModel", actionModel.toJsonObject())

    override fun toString(): String {
        return toJsonString()
    }
}
