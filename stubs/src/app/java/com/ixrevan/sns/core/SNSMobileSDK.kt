// Stand-in for the KYC SDK's entry (the SDK and its server are not served): a session opens the
// SDK's screen (SNSAppActivity), which ends it; the host hears the end and the state it reached.
package com.ixrevan.sns.core

import android.app.Activity
import android.content.Intent
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.model.SNSSupportItem
import com.ixrevan.sns.presentation.screen.SNSAppActivity
import java.util.Locale

object SNSMobileSDK {

    /** The state the last session reached. */
    @Volatile
    var state: SNSSDKState = SNSSDKState.Initial
        private set

    @Volatile
    internal var session: SDK? = null

    class Builder(private val activity: Activity, private val apiUrl: String, private val flowName: String) {
        private var accessToken: String? = null
        private var tokenHandler: TokenExpirationHandler? = null
        private var onError: ((SNSException) -> Unit)? = null
        private var onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null
        private var supportItems: List<SNSSupportItem> = emptyList()
        private var locale: Locale = Locale.getDefault()

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler) = apply {
            this.accessToken = accessToken
            tokenHandler = onTokenExpiration
        }

        fun withHandlers(
            onError: ((SNSException) -> Unit)? = null,
            onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null
        ) = apply {
            this.onError = onError
            this.onCompleted = onCompleted
        }

        fun withSupportItems(supportItems: List<SNSSupportItem>) = apply { this.supportItems = supportItems }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        /** A session needs the API address, a flow and an access token. */
        fun build(): SDK {
            require(apiUrl.isNotBlank() && flowName.isNotBlank()) { "API URL and flow name are required" }
            val token = requireNotNull(accessToken?.takeIf { it.isNotBlank() }) { "An access token is required" }
            return SDK(activity, apiUrl, flowName, token, tokenHandler, onError, onCompleted, supportItems, locale)
        }
    }

    class SDK internal constructor(
        private val activity: Activity,
        val apiUrl: String,
        val flowName: String,
        accessToken: String,
        private val tokenHandler: TokenExpirationHandler?,
        private val onError: ((SNSException) -> Unit)?,
        private val onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)?,
        val supportItems: List<SNSSupportItem>,
        val locale: Locale
    ) {
        @Volatile
        var accessToken: String = accessToken
            private set

        fun launch() {
            session = this
            state = SNSSDKState.Initial
            activity.startActivity(Intent(activity, SNSAppActivity::class.java))
        }

        /** Asks the host for a new token; false when it gives none. */
        internal fun refreshToken(): Boolean {
            accessToken = tokenHandler?.onTokenExpired() ?: return false
            return true
        }

        internal fun end(reached: SNSSDKState, error: SNSException?) {
            session = null
            state = reached
            error?.let { onError?.invoke(it) }
            onCompleted?.invoke(error?.let(SNSCompletionResult::AbnormalTermination) ?: SNSCompletionResult.SuccessTermination, reached)
        }
    }
}
