/*
 * Holds a BankID client operation step as a parcelable representation; continue actions, error
 * actions and the launch URI are read through from the BankId action model rather than stored. The
 * JSON form, which toString also prints, adds that action model to the base representation.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.net.Uri
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

/**
 * Client operation step to process a BankID operation.
 */
@Parcelize
data class BankIdClientOperationStep internal constructor(
    val activationLink: Link?,
    override val actionModel: ClientOperationActionModel.BankId,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {

    val continueActions: List<Action> get() = actionModel.continueActions

    val errorActions: List<Action> get() = actionModel.errorActions

    /**
     * Not stored: each read asks the action model to build the URI again.
     */
    val uriToLaunch: Uri get() = actionModel.getUriToLaunch()

    /**
     * The qualified super call runs HaapiRepresentation's toJsonObject, then puts the action model
     * under the "actionModel" key.
     */
    override fun toJsonObject(): JSONObject = super<HaapiRepresentation>.toJsonObject().put("actionModel", actionModel.toJsonObject())

    override fun toString(): String {
        return toJsonString()
    }
}
