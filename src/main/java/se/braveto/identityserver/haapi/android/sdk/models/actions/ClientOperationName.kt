package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.EnumLike

/**
 * Enumeration of operation names that might be requested as part of a client operation.
 */
sealed class ClientOperationName(
    override val discriminator: String
) : EnumLike, Parcelable {

    /**
     * The external browser flow operation.
     */
    @Parcelize
    object ExternalBrowser : ClientOperationName("external-browser-flow")

    /**
     * The BankId operation. A name with no object here can be held as Unknown, whose discriminator
     * is the raw string itself.
     */
    @Parcelize
    object BankId : ClientOperationName("bankid")

    /**
     * The Encap auto activation operation.
     */
    @Parcelize
    object EncapAutoActivation : ClientOperationName("encap-auto-activation")

    /**
     * The WebAuthn registration operation.
     */
    @Parcelize
    object WebAuthnRegistration : ClientOperationName("webauthn-registration")

    /**
     * The WebAuthn authentication operation.
     */
    @Parcelize
    object WebAuthnAuthentication : ClientOperationName("webauthn-authentication")

    /**
     * Catch-all that denotes a client operation name for which there is no definition for in this
     * release.
     */
    @Parcelize
    data class Unknown(val value: String) : ClientOperationName(value)
}
