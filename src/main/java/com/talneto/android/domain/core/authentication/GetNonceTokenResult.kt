/*
 * Outcome of a nonce token request: a failure marker, or the nonce token.
 */
package com.talneto.android.domain.core.authentication

sealed class GetNonceTokenResult {
    data object ErrorOccurred : GetNonceTokenResult()
    data class Completed(val nonceToken: String) : GetNonceTokenResult()
}
