/*
 * Server reply telling the client to stay on its current step, carrying only metadata, messages
 * and properties.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class ContinueSameStep internal constructor(
    override val metadata: Metadata?,
    override val messages: List<UserMessage>,
    override val properties: Properties?
) : HaapiRepresentation {
    /**
     * type, actions and links are constant initializers excluded from the parcel, so only the
     * constructor values are written and these are re-created on unparcel.
     */
    @IgnoredOnParcel
    override val type: RepresentationType = RepresentationType.CONTINUE_SAME_STEP
    @IgnoredOnParcel
    override val actions: List<Action> = emptyList()
    @IgnoredOnParcel
    override val links: List<Link> = emptyList()
    override fun toString(): String {
        return toJsonString()
    }
}
