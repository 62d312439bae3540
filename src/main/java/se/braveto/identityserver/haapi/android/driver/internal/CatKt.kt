/*
 * Checks the JSON replies of the CAT exchange and throws UnexpectedTokenAccessException for blank
 * values.
 */
@file:JvmName("CatKt")

package se.braveto.identityserver.haapi.android.driver.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.UnexpectedTokenAccessException
import java.security.MessageDigest

/**
 * Blank covers empty and whitespace-only strings, so optString's empty default for a missing field
 * throws.
 */
internal fun ensureNonEmpty(cat: String): String =
    cat.ifBlank {
        throw UnexpectedTokenAccessException("Missing challenge on challenge request")
    }

internal fun String.extractChallengeFrom(): CatClient.ChallengeResponse
{
    val challengeJson = JSONObject(this)
    val challenge = challengeJson.optString("challenge").ifBlank {
        throw UnexpectedTokenAccessException("Missing challenge on challenge request")
    }

    val challengeByteArray = challenge.toByteArray()

    // Kotlin's toByteArray defaults to UTF-8, and the SHA-256 digest is always 32 bytes.
    val challengeHash = MessageDigest.getInstance("SHA-256").digest(challengeByteArray)

    return CatClient.ChallengeResponse(challenge, challengeHash)
}
