/*
 * Holds authentication-v2 tokens and flags, a remittance flag, enabled card types, a customer id,
 * a fingerprint preference and a background timestamp in plain fields of one instance, so nothing
 * here outlives that instance. Some values have private setters and change only through their
 * save, cache or clear methods, while others are var properties any holder can assign. clear puts
 * every field back to its starting value and is the one place the injected logger is used.
 */
package com.talneto.android.data.source.memory

import com.talneto.android.core.util.loggers.ExceptionsLogger
import javax.inject.Inject

class MemoryDataSourceImpl @Inject constructor(
    private val logger: ExceptionsLogger
) : MemoryDataSource {

    override var isAuthenticationV2Enabled: Boolean = false

    /**
     * A null argument is stored as false, so the flag always holds a definite value.
     */
    override fun saveIsAuthenticationV2Enabled(isEnabled: Boolean?) {
        isAuthenticationV2Enabled = isEnabled == true
    }

    /**
     * null means no token is held; clearAuthenticationV2AccessToken and clear both return it to
     * that state.
     */
    override var authenticationV2AccessToken: String? = null
        private set

    override fun saveAuthenticationV2AccessToken(token: String?) {
        authenticationV2AccessToken = token
    }

    override fun clearAuthenticationV2AccessToken() {
        authenticationV2AccessToken = null
    }

    override var authenticationV2RefreshToken: String? = null
        private set

    override fun saveAuthenticationV2RefreshToken(token: String?) {
        authenticationV2RefreshToken = token
    }

    override var isAuthenticationV2RefreshTokenExpired: Boolean = false
        private set

    override fun saveIsAuthenticationV2RefreshTokenExpired(isExpired: Boolean) {
        isAuthenticationV2RefreshTokenExpired = isExpired
    }

    override var authenticationV2RestartsInARowCount: Int = 0
        private set

    /**
     * Any count is stored as given, with no bound or check; clear puts it back to 0.
     */
    override fun saveAuthenticationV2RestartsInARowCount(count: Int) {
        authenticationV2RestartsInARowCount = count
    }

    private var isApiGatewayRemittanceEnabled = false

    override fun isApiGatewayRemittanceEnabled(): Boolean = isApiGatewayRemittanceEnabled

    override fun saveIsApiGatewayRemittanceEnabled(isEnabled: Boolean) {
        isApiGatewayRemittanceEnabled = isEnabled
    }

    private var enabledCardTypes: Set<String> = emptySet()

    override fun getEnabledCardTypesSet(): Set<String> = enabledCardTypes

    override fun cacheEnabledCardTypesSet(cardTypes: Set<String>) {
        enabledCardTypes = cardTypes
    }

    override var isPromoExperimentClosedByUser: Boolean = false

    override var customerId: String? = null

    override var enableInstantFingerprintAuthentication: Boolean? = null

    /**
     * Stays null until saveWentToBGTimestamp runs, and becomes null again after
     * resetWentToBGTimestamp or clear.
     */
    override var wentToBGTimestamp: Long? = null
        private set

    override fun saveWentToBGTimestamp(timeInMills: Long) {
        wentToBGTimestamp = timeInMills
    }

    override fun resetWentToBGTimestamp() {
        wentToBGTimestamp = null
    }

    override fun clear() {
        logger.logMessage("MemoryDataSource cleared")
        isAuthenticationV2Enabled = false
        authenticationV2AccessToken = null
        authenticationV2RefreshToken = null
        isAuthenticationV2RefreshTokenExpired = false
        authenticationV2RestartsInARowCount = 0
        isApiGatewayRemittanceEnabled = false
        enabledCardTypes = emptySet()
        isPromoExperimentClosedByUser = false
        customerId = null
        enableInstantFingerprintAuthentication = null
        wentToBGTimestamp = null
    }
}
