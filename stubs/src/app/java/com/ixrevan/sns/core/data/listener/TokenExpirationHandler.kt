// Stand-in for the KYC SDK's token refresh hook (the SDK is not served).
package com.ixrevan.sns.core.data.listener

/** Asked for a new access token when the session's one expires; null gives up. */
interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
