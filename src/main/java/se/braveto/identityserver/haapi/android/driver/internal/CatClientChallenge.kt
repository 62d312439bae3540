/*
 * Pulls the challenge field out of a JSON response body, rejects it when blank, and hashes its
 * UTF-8 bytes with SHA-256 so callers get both the text and its digest.
 */
@file:JvmName("CatClientKt")

package se.braveto.identityserver.haapi.android.driver.internal

import java.security.MessageDigest

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.driver.UnexpectedTokenAccessException

internal fun ensureNonEmpty(value: String): String {
    // A missing challenge and a whitespace-only challenge both fail here.
    if (value.isBlank()) {
        throw UnexpectedTokenAccessException("Missing challenge on challenge request")
    }
    return value
}

/**
 * Reads the challenge from the response [body] and pairs it with its SHA-256 hash.
 */
internal fun extractChallengeFrom(body: String): CatClient.ChallengeResponse {
    val challenge = ensureNonEmpty(JSONObject(body).optString("challenge"))
    val challengeHash = MessageDigest.getInstance("SHA-256").digest(challenge.toByteArray(Charsets.UTF_8))
    return CatClient.ChallengeResponse(challenge, challengeHash)
}
