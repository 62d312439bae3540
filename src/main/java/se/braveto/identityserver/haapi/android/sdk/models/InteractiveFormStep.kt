/*
 * Has the same shape as GenericRepresentationStep, but narrows actions to Action.Form so callers
 * get form actions without casting; the JSON still comes from HaapiRepresentation.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class InteractiveFormStep(
    override val type: RepresentationType,
    override val metadata: Metadata?,
    override val actions: List<Action.Form>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties?
) : HaapiRepresentation {

    override fun toString(): String = toJsonString()
}
