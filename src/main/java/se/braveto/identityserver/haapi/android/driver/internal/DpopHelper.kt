/*
 * Builds DPoP proof JWTs. For each request it puts a random id, the HTTP method, the request URI
 * without query or fragment, an issue time from the injected clock, an optional server nonce and
 * an optional access token hash into the claims. It then signs them with the private key and
 * embeds the public key as a JWK header. The clock provider lets callers control the issue time.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.net.URI
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Objects

import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwt.JwtClaims
import org.jose4j.jwt.NumericDate

import se.braveto.identityserver.haapi.android.driver.HaapiLogger

internal class DpopHelper(
    private val keyPair: KeyPair,
    val jwsAlgorithm: String,
    private val currentTimeMillisProvider: () -> Long
) {
    companion object {
        internal const val CLAIM_HTM = "htm"
        internal const val CLAIM_HTU = "htu"

        internal const val CLAIM_ATH = "ath"
        internal const val CLAIM_NONCE = "nonce"

        internal const val HEADER_TYP = "typ"
        internal const val TYPE_DPOP = "dpop+jwt"
        internal const val HEADER_JWK = "jwk"
    }

    /**
     * Keys, algorithm and clock provider must all match, and hashCode can omit the provider
     * because equal helpers still share every hashed field.
     */
    override fun equals(other: Any?): Boolean = if (other is DpopHelper) {
        keyPair.private == other.keyPair.private &&
            keyPair.public == other.keyPair.public &&
            jwsAlgorithm == other.jwsAlgorithm &&
            currentTimeMillisProvider == other.currentTimeMillisProvider
    } else {
        false
    }

    override fun hashCode(): Int = Objects.hash(keyPair.private, keyPair.public, jwsAlgorithm)

    /**
     * Generates Dpop Proof of Possession for the HTTP [method] and [uri] passed.
     *
     * Accepts a server-issued chunk of state [nonce] and the [accessToken] if available to be
     * included in the proof too.
     *
     * @return a complete signed Dpop JWT
     */
    fun generateProofToken(
        method: String,
        uri: URI,
        nonce: String?,
        accessToken: String?
    ): String {
        HaapiLogger.debug(
            DpopHelper::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
            "Generating Dpop proof of possession for: $uri"
        )
        val jws =
            JsonWebSignature()

        val claims = JwtClaims()

        // newJti gives a fresh 32-character hex id on each call, so two proofs for the same
        // request still differ.
        claims.jwtId = newJti()

        claims.setClaim(CLAIM_HTM, method)
        val htu = htuFrom(uri)
        claims.setClaim(CLAIM_HTU, htu)

        claims.issuedAt = NumericDate.fromMilliseconds(currentTimeMillisProvider())
        nonce?.let { claims.setClaim(CLAIM_NONCE, it) }
        accessToken?.run {
            // The ath claim is the SHA-256 of the token's ASCII bytes in unpadded base64url, which
            // is always 43 characters long.
            val accessTokenHash = MessageDigest.getInstance("SHA-256")
                .digest(toByteArray(StandardCharsets.US_ASCII))
                .run {
                    java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(this)
                }

            claims.setClaim(CLAIM_ATH, accessTokenHash)
        }

        jws.payload = claims.toJson()

        jws.setHeader(HEADER_TYP, TYPE_DPOP)
        jws.algorithmHeaderValue = jwsAlgorithm
        jws.key = keyPair.private
        // The proof carries, in its jwk header, the public key that verifies its own signature.
        jws.headers.setJwkHeaderValue(
            HEADER_JWK,
            org.jose4j.jwk.JsonWebKey.Factory.newJwk(keyPair.public)
        )

        return jws.compactSerialization
    }
}

private fun htuFrom(uri: URI): String = "${uri.scheme}://${uri.authority}${uri.path}"

// 16 random bytes as a hex string
private fun newJti(): String =
    ByteArray(16).apply(SecureRandom()::nextBytes).joinToString("") { "%02x".format(it) }
