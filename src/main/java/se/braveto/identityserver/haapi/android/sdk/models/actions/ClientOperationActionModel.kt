/*
 * Represents operations a client must perform as a sealed family of parcelable models. Every
 * variant carries a name, a list of continue actions and a list of error actions. Each variant
 * also holds its own data: a URI to open, an activation code, or WebAuthn request options.
 * Serialization flows through the base toJsonObject, which writes the three shared keys; each
 * variant calls super and adds its own fields. Most variants fix their name per class and exclude
 * it from the parcel, so only constructor fields travel through a Parcel. The WebAuthn variants
 * are built by companion parse functions that turn request JSON into nested PublicKey models.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.decodeBase64Url
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

@Suppress("UNCHECKED_CAST")
sealed class ClientOperationActionModel : RepresentationActionModel
{
    // Written to JSON under "name" as its discriminator, not as the object itself.
    abstract val name: ClientOperationName
    abstract val continueActions: List<Action>
    abstract val errorActions: List<Action>

    // Subclasses start from this object and add their own keys, so every variant's JSON contains
    // name, continueActions and errorActions.
    open override fun toJsonObject(): JSONObject = JSONObject()
        .put("name", name.discriminator)
        .put("continueActions", continueActions.toJsonArray())
        .put("errorActions", errorActions.toJsonArray())

    @Parcelize
    data class ExternalBrowser(
        val href: String,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>
    ) : ClientOperationActionModel()
    {
        // The name is never parcelled; the initializer reassigns the same constant whenever the
        // object is recreated from a Parcel.
        @IgnoredOnParcel
        override val name: ClientOperationName = ClientOperationName.ExternalBrowser

        override fun toJsonObject(): JSONObject
        {
            return super.toJsonObject().put("href", href)
        }

        // Delegates to toJsonString instead of the generated data-class text.
        override fun toString(): String
        {
            return toJsonString()
        }

        fun uriToLaunch(redirectTo: String) : Uri
        {
             return Uri.parse(href).buildUpon().appendQueryParameter("redirect_uri", redirectTo).build()
        }
    }

    @Parcelize
    data class BankId(
        val autoStartToken: String,
        val redirect: String,
        val href: String, // Uri
        override val continueActions: List<Action>,
        override val errorActions: List<Action>
    ) : ClientOperationActionModel()
    {
        @IgnoredOnParcel
        override val name: ClientOperationName = ClientOperationName.BankId

        /**
         * Returns href parsed unchanged; autoStartToken and redirect are not added to this URI,
         * only carried and serialized.
         */
        fun getUriToLaunch(): Uri
        {
            return Uri.parse(href)
        }

        override fun toJsonObject(): JSONObject
        {
            return super.toJsonObject()
                .put("autoStartToken", autoStartToken)
                .put("redirect", redirect)
                .put("href", href)
        }

        override fun toString(): String
        {
            return this.toJsonString()
        }
    }

    @Parcelize
    data class EncapAutoActivation(
        val activationCode: String,
        val href: String, // Uri
        override val continueActions: List<Action>,
        override val errorActions: List<Action>
    ) : ClientOperationActionModel()
    {
        @IgnoredOnParcel
        override val name: ClientOperationName = ClientOperationName.EncapAutoActivation

        fun getUriToLaunch(): Uri
        {
            return Uri.parse(href).buildUpon()
                .appendQueryParameter("activationCode", activationCode)
                .build()
        }

        override fun toJsonObject(): JSONObject
        {
            return super.toJsonObject()
                .put("activationCode", activationCode)
                .put("href", href)
        }

        override fun toString(): String
        {
            return this.toJsonString()
        }
    }

    @Parcelize
    data class WebAuthnRegistration(
        val requestPublicKey: PublicKey?,
        val platformPublicKey: PublicKey?,
        val crossPlatformPublicKey: PublicKey?,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>
    ) : ClientOperationActionModel() {

        @IgnoredOnParcel
        override val name: ClientOperationName = ClientOperationName.WebAuthnRegistration

        /**
         * Refers to the same list as errorActions; it is not parcelled and is re-derived from
         * errorActions when the object is rebuilt.
         */
        @IgnoredOnParcel
        val fallbackActions = errorActions

        override fun toJsonObject(): JSONObject
        {
            // Any of the three keys can be null; org.json's put with a null value removes the key,
            // so absent options are left out of the JSON.
            return super.toJsonObject()
                .put("requestPublicKey", requestPublicKey?.toJsonObject())
                .put("platformPublicKey", platformPublicKey?.toJsonObject())
                .put("crossPlatformPublicKey", crossPlatformPublicKey?.toJsonObject())
        }

        override fun toString(): String = toJsonString()

        /**
         * The constructor is private, so instances come only from parse in the companion or from
         * Parcel recreation.
         */
        @Parcelize
        class PublicKey private constructor(
            val relyingPartyId: String,
            val relyingPartyName: String,
            val userName: String,
            val userDisplayName: String,
            val userId: ByteArray,
            val challenge: ByteArray,
            val credentialParameters: List<CredentialParameter>,
            val excludedCredentials: List<Credential>,
            val authenticatorSelection: AuthenticatorSelection,
            val attestation: String,
            val attachment: Attachment,
            val contextFieldName: String
        ) : Parcelable, JsonObjectable {

            companion object {
                @Throws(JSONException::class)
                internal fun parse(json: JSONObject, attachment: Attachment, contextFieldName: String): PublicKey {
                    // Reads the "rp" object twice and the "user" object three times; a missing
                    // required key or wrong type throws JSONException. userId and challenge are
                    // decoded from base64url into raw bytes. attachment and contextFieldName come
                    // from the caller, not from the JSON.
                    return PublicKey(
                            relyingPartyId = json.getJSONObject("rp").getString("id"),
                            relyingPartyName = json.getJSONObject("rp").getString("name"),
                            userName = json.getJSONObject("user").getString("name"),
                            userDisplayName = json.getJSONObject("user").getString("displayName"),
                            userId = decodeBase64Url(json.getJSONObject("user").getString("id")),
                            challenge = decodeBase64Url(json.getString("challenge")),
                            credentialParameters = json.list("pubKeyCredParams") { t -> CredentialParameter.parse(t) },
                            excludedCredentials = json.list("excludeCredentials") { t -> Credential.parse(t) },
                            authenticatorSelection = AuthenticatorSelection.parse(json.getJSONObject("authenticatorSelection")),
                            attestation = json.getString("attestation"),
                            attachment = attachment,
                            contextFieldName = contextFieldName
                    )
                }
            }

            override fun toJsonObject(): JSONObject
            {
                // attachment is nested through its own toJsonObject; the keys here use the model's
                // field names, not the names read in parse.
                return JSONObject()
                    .put("relyingPartyId", relyingPartyId)
                    .put("relyingPartyName", relyingPartyName)
                    .put("userName", userName)
                    .put("userDisplayName", userDisplayName)
                    .put("userId", userId)
                    .put("challenge", challenge)
                    .put("credentialParameters", credentialParameters.toJsonArray())
                    .put("excludedCredentials", excludedCredentials.toJsonArray())
                    .put("authenticatorSelection", authenticatorSelection.toJsonObject())
                    .put("attestation", attestation)
                    .put("attachment", attachment.toJsonObject())
                    .put("contextFieldName", contextFieldName)
            }

            @Parcelize
            data class CredentialParameter(val alg: Int, val type: String) : Parcelable, JsonObjectable
            {
                companion object
                {
                    // Both alg and type are required; getInt throws JSONException if alg is absent
                    // or not a number.
                    internal fun parse(json: JSONObject): CredentialParameter
                    {
                        return CredentialParameter(json.getInt("alg"), json.getString("type"))
                    }
                }

                override fun toJsonObject(): JSONObject
                {
                    return JSONObject()
                        .put("alg", alg)
                        .put("type", type)
                }

                override fun toString(): String
                {
                    return toJsonString()
                }
            }

            @Parcelize
            data class AuthenticatorSelection(val authenticatorAttachment: String, val userVerification: String) : Parcelable, JsonObjectable
            {
                companion object
                {
                    @Throws(JSONException::class)
                    internal fun parse(json: JSONObject): AuthenticatorSelection
                    {
                        // When stringOpt gives null, the attachment defaults to "platform";
                        // userVerification has no default and must be present.
                        return AuthenticatorSelection(
                                authenticatorAttachment = json.stringOpt("authenticatorAttachment") ?: "platform",
                                userVerification = json.getString("userVerification")
                        )
                    }
                }

                override fun toJsonObject(): JSONObject
                {
                    return JSONObject()
                        .put("authenticatorAttachment", authenticatorAttachment)
                        .put("userVerification", userVerification)
                }

                override fun toString(): String
                {
                    return toJsonString()
                }
            }
        }

        companion object
        {
            @Throws(JSONException::class)
            fun parse(
                requestJson: JSONObject?, platformJson: JSONObject?, crossPlatformJson: JSONObject?, continueActions: List<Action>, errorActions: List<Action>): WebAuthnRegistration
            {
                // Each input is optional, and a null JSON gives a null key. The request and
                // platform keys both use the "platform" attachment but differ in context field
                // name ("credential" vs "platformCredential"); only the cross-platform key uses
                // "cross-platform".
                val requestPublicKey = requestJson?.let { PublicKey.parse(it, Attachment("platform"), "credential") }
                val platformPublicKey = platformJson?.let { PublicKey.parse(it, Attachment("platform"), "platformCredential") }
                val crossPlatformPublicKey = crossPlatformJson?.let { PublicKey.parse(it, Attachment("cross-platform"), "crossPlatformCredential") }
                return WebAuthnRegistration(
                    requestPublicKey,
                    platformPublicKey,
                    crossPlatformPublicKey,
                    continueActions,
                    errorActions
                )
            }
        }
    }

    @Parcelize
    data class WebAuthnAuthentication(
        val publicKey: PublicKey,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>
    ) : ClientOperationActionModel() {

        @IgnoredOnParcel
        override val name: ClientOperationName = ClientOperationName.WebAuthnAuthentication

        /**
         * Same list as errorActions, excluded from the parcel and recomputed from errorActions on
         * recreation.
         */
        @IgnoredOnParcel
        val fallbackActions = errorActions

        override fun toJsonObject(): JSONObject
        {
            return super.toJsonObject()
                .put("publicKey", publicKey.toJsonObject())
        }

        override fun toString(): String {
            return this.toJsonString()
        }

        @Parcelize
        data class PublicKey(
            val challenge: ByteArray,
            val relyingPartyId: String,
            val allowCredentials: List<Credential>,
            val userVerification: String,
            val platformCredentials: List<Credential>,
            val crossPlatformCredentials: List<Credential>
        ) :Parcelable, JsonObjectable {

            companion object {
                @Throws(JSONException::class)
                fun parse(assertionRequestJson: JSONObject, argumentsJson: JSONObject): PublicKey {
                    // The platform and cross-platform credential lists come from argumentsJson,
                    // while challenge, rpId, allowCredentials and userVerification come from the
                    // assertion request JSON.
                    val platformCredentials = argumentsJson.list("platformCredentials") { t -> Credential.parse(t) }
                    val crossPlatformCredentials = argumentsJson.list("crossPlatformCredentials") { t -> Credential.parse(t) }
                    return PublicKey(
                            challenge = decodeBase64Url(assertionRequestJson.getString("challenge")),
                            relyingPartyId = assertionRequestJson.getString("rpId"),
                            allowCredentials = assertionRequestJson.list("allowCredentials") {t -> Credential.parse(t)},
                            userVerification = assertionRequestJson.getString("userVerification"),
                            platformCredentials = platformCredentials,
                            crossPlatformCredentials = crossPlatformCredentials
                    )
                }
            }

            override fun toJsonObject(): JSONObject
            {
                return JSONObject()
                    .put("challenge", challenge)
                    .put("relyingPartyId", relyingPartyId)
                    .put("allowCredentials", allowCredentials.toJsonArray())
                    .put("userVerification", userVerification)
                    .put("platformCredentials", platformCredentials.toJsonArray())
                    .put("crossPlatformCredentials", crossPlatformCredentials.toJsonArray())

            }

            /**
             * Written by hand because a data class prints a ByteArray by identity; contentToString
             * shows the bytes, e.g. [1, 2, 3].
             */
            override fun toString(): String {
                return "PublicKey(challenge=${challenge.contentToString()}, relyingPartyId=$relyingPartyId, " +
                        "allowCredentials=$allowCredentials, userVerification=$userVerification, " +
                        "platformCredentials=$platformCredentials, crossPlatformCredentials=$crossPlatformCredentials)"
            }
        }

        companion object {
            @Throws(JSONException::class)
            fun parse(
                credentialRequestOptionsJson: JSONObject, argumentsJson: JSONObject, continueActions: List<Action>, errorActions: List<Action>): WebAuthnAuthentication {
                    // Parsing the key happens first, so a JSONException from either input prevents
                    // the action from being built.
                    val publicKey = PublicKey.parse(credentialRequestOptionsJson, argumentsJson)
                    return WebAuthnAuthentication(publicKey, continueActions, errorActions)
                }
            }
    }

    // Unlike the other variants, the name here is a constructor field. It is therefore parcelled
    // and supplied by whoever creates the object.
    @Parcelize
    data class Generic(
        val arguments: String,
        override val name: ClientOperationName,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>
    ) : ClientOperationActionModel()
    {
        override fun toJsonObject(): JSONObject
        {
            // The arguments string is written as a plain string value, not parsed into a nested
            // JSON object.
            return super.toJsonObject().put("arguments", arguments)
        }

        override fun toString(): String
        {
            return toJsonString()
        }
    }
}
