package unnamed

/**
 * The token_type_hint a revocation request sends with the token.
 */
enum class TokenTypeHint(private val value: String) {
    AccessToken("access_token"),
    RefreshToken("refresh_token");

    fun parameterValue(): String = value
}
