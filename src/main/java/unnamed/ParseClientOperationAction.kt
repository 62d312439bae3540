/*
 * Parses a client operation action from JSON. The "name" field picks the model type and
 * "arguments" supplies its fields. In every branch, "continueActions" and "errorActions" become
 * action lists through ActionParser. Required keys are read with getString or getJSONObject, which
 * throw JSONException when a key is missing.
 */
package unnamed

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationName

class ParseClientOperationAction(private val json: JSONObject) :
  () -> ClientOperationActionModel {

  override fun invoke(): ClientOperationActionModel {
    // "arguments" must be present for every operation, unknown ones included, because it is read
    // before the name is checked.
    val arguments: JSONObject = json.getJSONObject("arguments")
    val operation: String = json.getString("name")
    return when (operation) {
      "external-browser-flow" -> ClientOperationActionModel.ExternalBrowser(
        arguments.getString("href"),
        json.list("continueActions", ParseFunction(ActionParser, 3)),
        json.list("errorActions", ParseFunction(ActionParser, 4))
      )
      "bankid" -> {
        val href: String = arguments.getString("href")
        val autoStartToken: String = arguments.getString("autoStartToken")
        val redirect: String = arguments.getString("redirect")
        // The constructor order differs from the order the values are read: autoStartToken, then
        // redirect, then href.
        ClientOperationActionModel.BankId(
          autoStartToken,
          redirect,
          href,
          json.list("continueActions", ParseFunction(ActionParser, 5)),
          json.list("errorActions", ParseFunction(ActionParser, 6))
        )
      }
      "encap-auto-activation" -> {
        val href: String = arguments.getString("href")
        val activationCode: String = arguments.getString("activationCode")
        ClientOperationActionModel.EncapAutoActivation(
          activationCode,
          href,
          json.list("continueActions", ParseFunction(ActionParser, 7)),
          json.list("errorActions", ParseFunction(ActionParser, 8))
        )
      }
      // Registration takes up to three optional option sets; a missing parent object or
      // "publicKey" becomes null instead of failing.
      ClientOperationName.WebAuthnRegistration.discriminator ->
        ClientOperationActionModel.WebAuthnRegistration.parse(
          arguments.optJSONObject("credentialCreationOptions")?.optJSONObject("publicKey"),
          arguments.optJSONObject("platformCredentialCreationOptions")?.optJSONObject("publicKey"),
          arguments.optJSONObject("crossPlatformCredentialCreationOptions")?.optJSONObject("publicKey"),
          json.list("continueActions", ParseFunction(ActionParser, 9)),
          json.list("errorActions", ParseFunction(ActionParser, 10))
        )
      // Unlike registration, authentication requires credentialRequestOptions.publicKey and also
      // hands over the whole arguments object.
      ClientOperationName.WebAuthnAuthentication.discriminator ->
        ClientOperationActionModel.WebAuthnAuthentication.parse(
          arguments.getJSONObject("credentialRequestOptions").getJSONObject("publicKey"),
          arguments,
          json.list("continueActions", ParseFunction(ActionParser, 11)),
          json.list("errorActions", ParseFunction(ActionParser, 0))
        )
      else -> ClientOperationActionModel.Generic(
        arguments.toString(),
        ClientOperationName.Unknown(json.getString("name")),
        json.list("continueActions", ParseFunction(ActionParser, 1)),
        json.list("errorActions", ParseFunction(ActionParser, 2))
      )
    }
  }
}
