/*
 * Decides whether authentication V2 is enabled, stores that in LocalDataSource and returns it, all
 * on the IO dispatcher. The build flavor is checked first and can settle the answer without
 * consulting the feature toggle. getGeneratedNumber keeps a random number in storage, creating and
 * logging it on the first call.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateIsAuthenticationV2EnabledFlagInteractor @Inject constructor(
    private val buildUtils: BuildUtils,
    private val localDataSource: LocalDataSource,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        buildUtils.getFlavor()
            .let { currentFlavor ->
                val isAuthenticationEnabledForFlavor = currentFlavor == Flavor.UAT || currentFlavor == Flavor.QA

                val isEnabled = if (isAuthenticationEnabledForFlavor) {
                    true
                } else {
                    // Other flavors follow the IS_AUTHENTICATION_V2_ENABLED toggle, and a Left
                    // result counts as disabled.
                    isAppFeatureEnabledInteractor(AppFeature.IS_AUTHENTICATION_V2_ENABLED).either(
                        ifLeft = {
                            false
                        },
                        ifRight = {
                            it
                        },
                    )
                }
                // Saved before returning so that the stored flag and the returned value always
                // match.
                localDataSource.setIsAuthenticationV2Enabled(isEnabled)
                isEnabled
            }
    }

    // Persisted random number in 1..100, generated once and reused afterwards
    private fun getGeneratedNumber(): Int =
        localDataSource.getAuthenticationV2FeatureToggleGeneratedNumber()
            ?: (1..100).random().also { generatedNumber ->
                localDataSource.saveAuthenticationV2FeatureToggleGeneratedNumber(generatedNumber)
                exceptionsLogger.logMessage(
                    "Generated feature toggle number for authenticationV2 feature toggle: $generatedNumber"
                )
            }

    companion object
}
