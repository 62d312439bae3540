package se.braveto.identityserver.haapi.android.sdk.models.actions

import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.Message

/**
 * The representation of a Form Action type in the Hypermedia API.
 * This action has specific type, method and href data.
 * It also contains a list of [FormField], for representing a user payload.
 */
@Parcelize
data class FormActionModel(
    val actionTitle: Message?,
    val continueActions: List<Action>,
    val errorActions: List<Action>,
    val fields: List<FormField>,
    val type: String,
    val method: String,
    val href: String
) : RepresentationActionModel {

    /**
     * A null actionTitle makes org.json drop the "actionTitle" key rather than store a JSON null.
     * The action lists and fields are written in their list order.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject()
            .put(FORM_ACTION_TITLE, actionTitle?.toJsonObject())
            .put(FORM_CONTINUE_ACTIONS, continueActions.toJsonArray())
            .put(FORM_ERROR_ACTIONS, errorActions.toJsonArray())
            .put(FORM_FIELDS, fields.toJsonArray())
            .put(FORM_TYPE, type)
            .put(FORM_METHOD, method)
            .put(FORM_HREF, href)
    }

    /**
     * Returns the JSON form from toJsonObject, so string output matches the serialized fields.
     */
    override fun toString(): String {
        return toJsonString()
    }

    /**
     * Key names for the JSON form of this form action.
     */
    private companion object {
        private const val FORM_ACTION_TITLE = "actionTitle"
        private const val FORM_CONTINUE_ACTIONS = "continueActions"
        private const val FORM_ERROR_ACTIONS = "errorActions"
        private const val FORM_FIELDS = "fields"
        private const val FORM_TYPE = "type"
        private const val FORM_METHOD = "method"
        private const val FORM_HREF = "href"
    }
}
