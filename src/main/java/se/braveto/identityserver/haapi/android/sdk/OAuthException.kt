package se.braveto.identityserver.haapi.android.sdk

/**
 * Thrown when a request failed with an error produced by the Authorization Server.
 */
class OAuthException(
    error: String,
    val errorDescription: String?,
    val errorUri: String?
) : RuntimeException(error)
