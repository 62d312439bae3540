package se.braveto.identityserver.haapi.android.driver.internal

import java.security.Key
import java.security.SecureRandom
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwt.JwtClaims
import org.jose4j.jwt.NumericDate

/**
 * Generates JWTs for private_key_jwt client authentication
 */
internal object JwtGenerator
{
    // The caller supplies currentTimeMillis, so the expiry follows from the inputs alone; the
    // default lifetime is 300 seconds.
    fun buildJWTClientAssertion(subject: String, issuer: String, audience: String, algorithmHeaderValue: String, key: Key, currentTimeMillis: Long, secondsToExpire: Long = 300): String
    {
        /**
         * Overall Basic JWT structure:
         *
         * Contains the subject, issuer, audience and expiration claims and the signature
         */
        // Create a new Jws instance.
        val jws = JsonWebSignature()

        // Set the Header Parameters, Payload and Signature Parameters.
        val claims = JwtClaims()
        claims.setSubject(subject)
        claims.setIssuer(issuer)

        // Generate a jti claim:
        // Get a random unique ID
        val number = ByteArray(16)
        // 16 random bytes make each jti unique enough that repeated assertions do not collide.
        SecureRandom().nextBytes(number)

        // Convert to hex
        val temp = number.joinToString(separator = "") { it.asHex }

        // assigning jwt id
        claims.setJwtId(temp)

        // The endpoint that is intended to receive this JWT
        claims.setAudience(audience)

        // Expiration time: now + secondsToExpire
        val nd = NumericDate.fromMilliseconds(currentTimeMillis)
        // Example: currentTimeMillis 1000000 with the default gives exp 1000 + 300 = 1300 seconds.
        nd.addSeconds(secondsToExpire)
        claims.setExpirationTime(nd)

        jws.payload = claims.toJson()

        // Set the Signature Algorithm on the JWS/JWT
        jws.algorithmHeaderValue = algorithmHeaderValue
        jws.key = key

        // Sign the token
        return jws.compactSerialization
    }

    private val Byte.asHex: String get() = "%02x".format(this)
}
