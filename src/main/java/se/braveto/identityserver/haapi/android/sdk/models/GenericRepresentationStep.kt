/*
 * Holds one representation step of any type as an immutable Parcelable value, with the parceling
 * code generated by Parcelize and the JSON built by HaapiRepresentation.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class GenericRepresentationStep(
    override val type: RepresentationType,
    override val metadata: Metadata?,
    override val properties: Properties?,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>
) : HaapiRepresentation {

    /**
     * Replaces the data-class default text with the toJsonString output.
     */
    override fun toString(): String = toJsonString()
}
