/*
 * Exposes the credential-parameter companion's parse as a Function1, so code that expects a
 * function from JSONObject to credential parameter can take this object instead.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import org.json.JSONObject

internal class CredentialParameterParserFunction(private val companion:
ClientOperationActionModel.WebAuthnRegistration.PublicKey.CredentialParameter.Companion) :
    Function1<JSONObject, ClientOperationActionModel.WebAuthnRegistration.PublicKey.CredentialParameter>
{
    override fun invoke(json: JSONObject):
            ClientOperationActionModel.WebAuthnRegistration.PublicKey.CredentialParameter =
        companion.parse(json)
}
