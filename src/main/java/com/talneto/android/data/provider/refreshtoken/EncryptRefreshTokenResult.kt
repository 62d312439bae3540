/*
 * The outcome of storing an encrypted refresh token: success, or a failure that has been logged.
 */
package com.talneto.android.data.provider.refreshtoken

sealed class EncryptRefreshTokenResult {
    data object Completed : EncryptRefreshTokenResult()
    data object ErrorOccurred : EncryptRefreshTokenResult()
}
