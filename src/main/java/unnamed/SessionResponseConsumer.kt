/*
 * Handles a new session response. It starts session tracking with the response code, brings
 * classifier data in line with the server version and the app build, then stores the transaction
 * and identity flags. The fetch and the local load use blocking calls, so the calling thread waits
 * for both to finish before the next step.
 */
package unnamed

import com.talneto.android.data.api.response.SessionResponse
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.functions.Consumer

internal class SessionResponseConsumer(
   private val sessionRepository: SessionRepository,
) : Consumer<SessionResponse> {
  public override fun accept(item: SessionResponse): Unit {
    val sessionCode: String = item.code
    sessionRepository.startTracking(sessionCode)
    val localDataSource: LocalDataSource = sessionRepository.localDataSource
    val classificatorsCache = sessionRepository.classificatorsCache
    val classificatorsRepository =
        sessionRepository.classificatorsRepository
    // When the server version matches the stored one, a refetch happens only if the data was saved
    // under no app version or under a different one. Example: versions match, stored app version
    // 41, current 42, so the cache is cleared and refetched.
    if (item.assetVersions.classifiers == localDataSource.getClassificatorsVersion()) {
      val classificatorsAppVersion: Int? = localDataSource.getClassificatorsAppVersionCode()
      val appVersion: Int = sessionRepository.buildUtils.versionCode
      if (classificatorsAppVersion == null || classificatorsAppVersion != appVersion) {
        classificatorsCache.clearCache()
        classificatorsRepository.fetchClassificators().blockingSubscribe()
      }
    } else {
      classificatorsCache.clearCache()
      classificatorsRepository.fetchClassificators().blockingSubscribe()
    }
    // If no classifier version is stored locally after the steps above, the local classifiers are
    // loaded instead.
    if (localDataSource.getClassificatorsVersion() == null) {
      classificatorsRepository.loadLocalClassificators().blockingAwait()
    }
    // Stores true only when the count is exactly zero.
    localDataSource.saveHasNoCompletedTransactions(item.completedTransactionsCount==0)
    sessionRepository.updateIdentityVerifiedStateIfNeeded(item)
  }
}
