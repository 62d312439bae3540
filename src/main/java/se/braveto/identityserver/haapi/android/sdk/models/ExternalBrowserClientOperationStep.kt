/*
 * Models a server step that asks the client to open an external browser, and is parcelable so it
 * can be passed between Android components. The external-browser action model supplies the URI to
 * launch and the continue actions. Given the intent that comes back, buildParameters fills the
 * continue form's context fields from that intent's parameters. JSON output is the base
 * representation plus actionModel, and toString returns that JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.content.Intent
import android.net.Uri

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField
import se.braveto.identityserver.haapi.android.sdk.util.extractParameters

@Parcelize
data class ExternalBrowserClientOperationStep(
    override val actionModel: ClientOperationActionModel.ExternalBrowser,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {

    /**
     * This model will not have any links.
     */
    @IgnoredOnParcel
    override val links = listOf<Link>()

    /**
     * This model will not have any messages.
     */
    @IgnoredOnParcel
    override val messages = listOf<UserMessage>()

    /**
     * Drops client-operation actions and keeps the rest in order, e.g. [ClientOperation, Form]
     * becomes [Form].
     */
    fun getActionsToPresent(): List<Action> {
        return actions.filterNot { it is Action.ClientOperation }
    }

    /**
     * Uses the first Form among the continue actions; first() throws NoSuchElementException when
     * there is none, so buildParameters fails too.
     */
    fun getContinueFormActionModel(): FormActionModel =
        actionModel.continueActions.filterIsInstance<Action.Form>().first().model

    fun buildParameters(intent: Intent): Map<String, Any> {
        val parameters = mutableMapOf<String, Any>()
        val result = intent.extractParameters()
        val fields = getContinueFormActionModel().fields
        // Only Context fields are read from the intent; fields of other kinds never appear in the
        // result.
        val ff = fields.filterIsInstance<FormField.Context>()
        ff.forEach { field ->
            val intentParams = result[field.name]
            // A missing or blank value is logged and its key left out rather than stored empty, so
            // the map can hold fewer entries than there are fields.
            if (intentParams.isNullOrBlank()) {
                HaapiLogger.debug(
                    ExternalBrowserClientOperationStep::class.java,
                    SdkFollowUpTag.HAAPI_SDK_FLOW,
                    "There is no value for ${field.name}."
                )
            } else {
                parameters[field.name] = intentParams
            }
        }
        return parameters
    }

    /**
     * Both supertypes are interfaces, so the base JSON is taken explicitly from
     * HaapiRepresentation before actionModel is added.
     */
    override fun toJsonObject() =
        super<HaapiRepresentation>.toJsonObject()
            .put("actionModel", actionModel.toJsonObject())

    override fun toString(): String {
        return toJsonString()
    }

    fun uriToLaunch(redirectTo: String): Uri {
        return actionModel.uriToLaunch(redirectTo)
    }
}
