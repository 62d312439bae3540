/*
 * Holds a redirection step whose redirect form is kept apart from its other actions. It serializes
 * by adding that form to the shared representation JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

/**
 * Representation model for a Redirection Step.
 */
@Parcelize
data class RedirectionStep(
    val redirectAction: Action.Form,
    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val properties: Properties?
) : HaapiRepresentation {

    /**
     * Type, links and messages are fixed for every instance and are skipped when parceling, so
     * they are set again when the object is unparceled.
     */
    @IgnoredOnParcel
    override val type = RepresentationType.REDIRECTION_STEP
    @IgnoredOnParcel
    override val links: List<Link> = listOf()
    @IgnoredOnParcel
    override val messages: List<UserMessage> = listOf()

    /**
     * Adds redirectAction to whatever the interface's base object already holds.
     */
    override fun toJsonObject() = super.toJsonObject()
        .put("redirectAction", redirectAction.toJsonObject())

    override fun toJsonString() = super.toJsonString()
    override fun toString() = toJsonString()
}
