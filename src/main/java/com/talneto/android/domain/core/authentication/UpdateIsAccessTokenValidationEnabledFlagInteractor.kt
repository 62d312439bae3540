/*
 * Refreshes the locally stored access-token-validation flag from the app feature toggle, on the IO
 * dispatcher. invoke asks IsAppFeatureEnabledInteractor about IS_ACCESS_TOKEN_VALIDATION_ENABLED
 * and writes the answer to LocalDataSource, so later readers of the local flag see the latest
 * toggle value.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateIsAccessTokenValidationEnabledFlagInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Unit = withContext(dispatcher) {
        // A Left from the feature lookup stores false, so a lookup that does not resolve leaves
        // validation disabled; a Right stores its value as is.
        isAppFeatureEnabledInteractor(AppFeature.IS_ACCESS_TOKEN_VALIDATION_ENABLED).either(
            ifLeft = {
                localDataSource.setIsAccessTokenValidationEnabled(false)
            },
            ifRight = { isEnabled ->
                localDataSource.setIsAccessTokenValidationEnabled(isEnabled)
            },
        )
    }

    // Persisted random number in 1..100, generated once and reused afterwards
    private fun getGeneratedNumber(): Int =
        localDataSource.getAccessTokenValidationFeatureToggleGeneratedNumber()
            ?: (1..100).random().also { generatedNumber ->
                localDataSource.saveAccessTokenValidationFeatureToggleGeneratedNumber(generatedNumber)
                // Logged only on the call that creates the number, since later calls return the
                // stored value before reaching this block.
                exceptionsLogger.logMessage(
                    "Generated feature toggle number for authenticationV2ValidateAccessToken feature toggle: $generatedNumber"
                )
            }

    companion object
}
