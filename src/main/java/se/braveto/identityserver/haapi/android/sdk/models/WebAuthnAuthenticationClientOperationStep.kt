/*
 * Represents a server step asking the client to run a WebAuthn authentication, exposing the
 * operation's public-key options, fallback actions and continue form. After the authenticator
 * returns an assertion, buildParameters base64url-encodes its byte arrays into a credential JSON
 * object keyed by the continue form's "credential" field name. Each getter reads through
 * actionModel on every access.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.encodeBase64Url
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.util.ExperimentalWebAuthnApi

@Parcelize
data class WebAuthnAuthenticationClientOperationStep(
        override val actionModel: ClientOperationActionModel.WebAuthnAuthentication,
        override val metadata: Metadata?,
        override val type: RepresentationType,
        override val actions: List<Action>,
        override val links: List<Link>,
        override val messages: List<UserMessage>,
        override val properties: Properties?

) : HaapiRepresentation, ClientOperationStep {
    /**
     * JSON keys of the assertion credential built in buildParameters.
     */
    companion object {
        const val ID = "id"
        const val RAW_ID = "rawId"
        const val TYPE = "type"
        const val RESPONSE = "response"
        const val AUTHENTICATOR_DATA = "authenticatorData"
        const val SIGNATURE = "signature"
        const val CLIENT_DATA_JSON = "clientDataJSON"
        const val USER_HANDLE = "userHandle"
        const val CLIENT_EXTENSION_RESULTS = "clientExtensionResults"
    }

    val fallbackActions
        get() = actionModel.fallbackActions

    @ExperimentalWebAuthnApi
    val publicKey
        get() = actionModel.publicKey

    /**
     * Takes the first Form among the continue actions, and first() throws NoSuchElementException
     * when there is none.
     */
    val continueFormActionModel: FormActionModel
        get() = actionModel.continueActions.filterIsInstance<Action.Form>().first().model

    @ExperimentalWebAuthnApi
    @Throws(JSONException::class)
    fun buildParameters(
            authenticatorData: ByteArray,
            clientDataJSON: ByteArray,
            signature: ByteArray,
            userHandle: ByteArray?,
            rawId: ByteArray,
            type: String
    ): Map<String, Any> {
        val response = JSONObject().apply {
            put(AUTHENTICATOR_DATA, authenticatorData.encodeBase64Url())
            put(CLIENT_DATA_JSON, clientDataJSON.encodeBase64Url())
            put(SIGNATURE, signature.encodeBase64Url())
            // A null userHandle leaves this key absent, because org.json removes a mapping that is
            // put with null.
            put(USER_HANDLE, userHandle?.encodeBase64Url())
        }

        val rawIdBase64 = rawId.encodeBase64Url()

        val credential = JSONObject().apply {
            put(TYPE, type)
            // Both id and rawId carry the same base64url string.
            put(ID, rawIdBase64)
            put(RAW_ID, rawIdBase64)
            put(RESPONSE, response)
            // No extension outputs are reported, so this is an empty object.
            put(CLIENT_EXTENSION_RESULTS, JSONObject())
        }


        // Throws NoSuchElementException if the continue form has no field named "credential".
        val formField = continueFormActionModel.fields.first { it.name == "credential" }

        // Returns a single-entry map from the field name to the credential JSONObject.
        return mapOf(formField.name to credential)
    }

    /**
     * Adds actionModel to the JSON produced by the HaapiRepresentation implementation.
     */
    override fun toJsonObject() = super<HaapiRepresentation>.toJsonObject().put("actionModel", actionModel.toJsonObject())

    override fun toString() = toJsonString()
}
