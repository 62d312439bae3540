/*
 * Resolves the authenticator setting by passing the configuration and an attribute map to
 * GetAppConfigurationInteractor on the IO dispatcher. The map holds a number from 1 to 100 and,
 * for social link operations, the link state. For a plain authenticator, for linking and for
 * unlinking, the first drawn number is stored and then sent on every later call. Any other
 * configuration gets a fresh number on each call.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.model.onboarding.LinkState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAuthenticatorInteractor @Inject constructor(
        private val localDataSource: LocalDataSource,
        private val appConfigurationInteractor: GetAppConfigurationInteractor,
        @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(appConfiguration: AppConfiguration<String>): String =
        withContext(dispatcher) {
            appConfigurationInteractor(appConfiguration, getAuthenticatorAttributes(appConfiguration))
        }

    /**
     * Example: first call with Authenticator, nothing stored, 42 drawn, so 42 is saved and sent.
     * On the next call 7 is drawn and logged, but the stored 42 is sent.
     */
    private fun getAuthenticatorAttributes(configuration: AppConfiguration<*>): Map<AppConfigurationParam, Any> {
        // storedNumber stays null for any other configuration type, and also when nothing has been
        // saved yet for the matching kind.
        val storedNumber = when (configuration) {
            is AppConfiguration.Authenticator -> localDataSource.getAuthenticatorFeatureToggleGeneratedNumber()
            is AppConfiguration.AuthenticatorSocialLinkOperation -> when (configuration.linkState) {
                LinkState.LINKING -> localDataSource.getSocialLoginLinkingAuthenticatorFeatureToggleGeneratedNumber()
                LinkState.UNLINKING -> localDataSource.getSocialLoginUnlinkingAuthenticatorFeatureToggleGeneratedNumber()
            }
            else -> null
        }
        // The range is inclusive at both ends, and a number is drawn on every call. When a stored
        // number exists, the new one is only logged.
        val generatedNumber = (1..100).random()
        // For Authenticator and a social link operation the new number is saved when none is
        // stored yet. On the next call it is read back as the stored number and sent.
        if (configuration == AppConfiguration.Authenticator && storedNumber == null) {
            localDataSource.saveAuthenticatorFeatureToggleGeneratedNumber(generatedNumber)
        } else if (configuration is AppConfiguration.AuthenticatorSocialLinkOperation && storedNumber == null) {
            // Each link state has its own storage slot, so linking and unlinking keep separate
            // numbers.
            when (configuration.linkState) {
                LinkState.LINKING -> localDataSource.saveSocialLoginLinkingAuthenticatorFeatureToggleGeneratedNumber(generatedNumber)
                LinkState.UNLINKING -> localDataSource.saveSocialLoginUnlinkingAuthenticatorFeatureToggleGeneratedNumber(generatedNumber)
            }
        }
        exceptionsLogger.logMessage(
            "Generated feature toggle number for authenticator config: $generatedNumber for ${configuration.key}"
        )
        // A previously stored number wins over the freshly generated one
        val attributes = mutableMapOf<AppConfigurationParam, Any>(
            AppConfigurationParam.AUTH_AUTHENTICATOR_GENERATED_NUMBER to (storedNumber ?: generatedNumber)
        )
        if (configuration is AppConfiguration.AuthenticatorSocialLinkOperation) {
            // The enum name is lowercased, for example LINKING becomes "linking".
            attributes[AppConfigurationParam.ACCOUNT_LINK_STATE] = configuration.linkState.name.lowercase()
        }
        return attributes
    }

    companion object
}
