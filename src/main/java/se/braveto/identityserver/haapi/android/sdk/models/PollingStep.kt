/*
 * Models a parcelable polling step with a required main form and an optional cancel form; its JSON
 * extends the HaapiRepresentation JSON with both actions, and toString prints it.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class PollingStep(
    val mainAction: Action.Form,
    val cancelAction: Action.Form?,
    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties.Polling
) : HaapiRepresentation {

    @IgnoredOnParcel
    override val type = RepresentationType.POLLING_STEP

    override fun toJsonObject(): JSONObject =
        super<HaapiRepresentation>.toJsonObject()
            .put("mainAction", mainAction.toJsonObject())
            .put("cancelAction", cancelAction?.toJsonObject())

    override fun toJsonString(): String = super<HaapiRepresentation>.toJsonString()

    override fun toString() = toJsonString()
}
