/*
 * Same adapter as CredentialParserFunction: each invoke hands the JSON unchanged to the Credential
 * companion's parse.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import org.json.JSONObject

internal class CredentialParserFunctionFour(private val companion: Credential.Companion) :
    Function1<JSONObject, Credential>
{
    override fun invoke(json: JSONObject): Credential =
        companion.parse(json)
}
