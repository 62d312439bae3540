/*
 * Models an authentication step that offers a choice of authenticators, each pairing a title and
 * optional type with the form action that selects it. The step and its options can be parcelled
 * and written as JSON. The step's JSON starts from the object built by the base representation and
 * then adds the title and the list of options.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

@Parcelize
data class AuthenticatorSelectorStep(
    val title: Message,
    val authenticators: List<AuthenticatorOption>,
    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties?
) : HaapiRepresentation, Parcelable {
    /**
     * This is left out of the parcel because it is constant, and the initializer sets it again
     * when the object is rebuilt.
     */
    @IgnoredOnParcel
    override val type: RepresentationType = RepresentationType.AUTHENTICATION_STEP

    @Parcelize
    data class AuthenticatorOption(
        val title: Message,
        val type: String?,
        val action: Action.Form
    ) : Parcelable, JsonObjectable {
        override fun toJsonObject(): JSONObject =
            JSONObject()
                .put("title", title.toJsonObject())
                .put("type", type)
                .put("action", action.toJsonObject())

        override fun toString(): String = toJsonString()
    }

    override fun toJsonObject(): JSONObject =
        super.toJsonObject()
            .put("title", title.toJsonObject())
            .put("authenticators", authenticators.toJsonArray())

    override fun toString(): String = toJsonString()
}
