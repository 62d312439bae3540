/*
 * Configures the authentication manager with the current environment config and the given app
 * configuration, on the IO dispatcher. The class is a Singleton, so every injection site shares
 * one instance.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class InitialiseAuthenticationManagerInteractor @Inject constructor(
    private val memoryDataSource: MemoryDataSource,
    private val authenticationManager: TGAuthenticationManager,
    private val getAuthenticationEnvironmentConfigInteractor: GetAuthenticationEnvironmentConfigInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(appConfiguration: AppConfiguration<String>) {
        withContext(dispatcher) {
            // The return value is ignored. The next step depends on this call having left the
            // environment config in memoryDataSource's cache.
            getAuthenticationEnvironmentConfigInteractor()

            val cachedAuthenticationEnvironmentConfig = memoryDataSource.cachedAuthenticationEnvironmentConfig
            // If the cache is still empty after the call above, the !! throws
            // NullPointerException. The environment URLs and both flags all come from that same
            // cached object.
            authenticationManager.editInstance(
                environmentUrls = cachedAuthenticationEnvironmentConfig!!.environmentUrls,
                appConfiguration = appConfiguration,
                isIdentityLib2Enabled = cachedAuthenticationEnvironmentConfig.environmentConfig.isIdentityLib2,
                useAccountConfig2 = cachedAuthenticationEnvironmentConfig.environmentConfig.isConfig2
            )
        }
    }
}
