/*
 * Decides whether v2 authentication is on and writes the answer to both local storage and memory,
 * so IsAuthenticationV2EnabledInteractor, which reads memory, sees it straight away.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class UpdateIsAuthenticationV2EnabledFlagInteractor @Inject constructor(
  private val buildUtils: BuildUtils,
  private val localDataSource: LocalDataSource,
  private val memoryDataSource: MemoryDataSource,
  private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  suspend operator fun invoke(): Boolean = withContext(dispatcher) {
    // Outside debug builds, the answer comes from the AUTHENTICATION_V2 app feature.
    val isAuthenticationV2Enabled = if (buildUtils.debug) {
      // Debug builds always enable the new login flow.
      true
    } else {
      // If this await throws, the exception propagates and neither store below is updated.
      isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2).await()
    }
    // Local storage is written before memory, so a failure in this call leaves the in-memory flag
    // at its old value.
    localDataSource.setIsAuthenticationV2Enabled(isAuthenticationV2Enabled)
    memoryDataSource.isAuthenticationV2Enabled = isAuthenticationV2Enabled
    // The decided value is also returned, so callers need not read it back from memory.
    isAuthenticationV2Enabled
  }

  companion object
}
