/*
 * Models an Encap auto-activation client operation step as a parcelable representation. It has no
 * links or messages of its own, and its continue actions, error actions and launch URI all come
 * from the EncapAutoActivation action model. JSON output, also used by toString, extends the base
 * representation with that model.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.net.Uri
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

@Parcelize
data class EncapClientOperationStep(
    override val actionModel: ClientOperationActionModel.EncapAutoActivation,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {

    /**
     * These are constant empty lists kept out of the parcel, so every restored instance again
     * reports no links.
     */
    @IgnoredOnParcel
    override val links: List<Link> = emptyList()

    @IgnoredOnParcel
    override val messages: List<UserMessage> = emptyList()

    val continueActions: List<Action> get() = actionModel.continueActions

    val errorActions: List<Action> get() = actionModel.errorActions

    /**
     * Computed on each access by the action model, not cached on this step.
     */
    val uriToLaunch: Uri get() = actionModel.getUriToLaunch()

    /**
     * The base representation's JSON comes first via the qualified super call, and the action
     * model is then added under "actionModel".
     */
    override fun toJsonObject(): JSONObject = super<HaapiRepresentation>.toJsonObject().put("actionModel", actionModel.toJsonObject())

    override fun toString(): String {
        return toJsonString()
    }
}
