/*
 * Refreshes the token when the SDK reports expiry. It asks params.tokenProvider, stores a non-null
 * result in the shared holder, and returns the result even when it is null.
 */
package com.talneto.android.core.util.idverification.sumsub

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.util.concurrent.atomic.AtomicReference

class SumSubTokenExpirationHandler(private val params: SumSubParams, private val tokenHolder: AtomicReference<String>) : TokenExpirationHandler {
    override fun onTokenExpired(): String? {
        val newToken = this.params.tokenProvider.invoke()
        if (newToken != null) {
            tokenHolder.set(newToken)
        }
        return newToken
    }
}
