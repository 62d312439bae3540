/*
 * Models a user-consent step as a parcelable data class whose representation type is always
 * USER_CONSENT_STEP.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class UserConsentStep(
    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties?
) : HaapiRepresentation {
    /**
     * Fixed for every instance, so it is left out of the parcel and reset on creation; as a body
     * property it is also outside equals, hashCode and copy.
     */
    @IgnoredOnParcel
    override val type = RepresentationType.USER_CONSENT_STEP

    override fun toString() = toJsonString()
}
