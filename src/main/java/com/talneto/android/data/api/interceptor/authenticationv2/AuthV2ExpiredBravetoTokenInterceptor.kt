/*
 * Gates requests to the OAuth API on authentication-v2 settings and keeps their bearer token
 * fresh. When the feature is off, or access-token validation is off, requests go through
 * untouched. When a passcode is due after the app returns from the background, the request is
 * cancelled. Otherwise a token about to expire is refreshed under a lock on the shared
 * AccessTokenManager, and the new token replaces the Authorization header. Any failure to get a
 * token emits QUICK_PASSCODE_REQUIRED on the shared relay before throwing, so listeners can ask
 * for the passcode.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.endpoint.TOKEN_REFRESH
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.exception.AuthenticationV2TokenRefreshException
import com.talneto.android.domain.exception.PasscodeRequiredV2Exception
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthV2ExpiredBravetoTokenInterceptor @Inject constructor(
  private val localDataSource: LocalDataSource,
  private val exceptionsLogger: ExceptionsLogger,
  private val appTimeInBgHelper: AppTimeInBgHelper,
  private val accessTokenManager: AccessTokenManager,
  private val sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>,
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()
    val requestUrl = request.url.toString()
    val isAuthenticationV2Enabled = localDataSource.isAuthenticationV2Enabled()
    val isAccessTokenValidationEnabled = localDataSource.isAccessTokenValidationEnabled()
    val shouldShowPasscodeWhenRestoringFromBG = appTimeInBgHelper.shouldShowPasscodeWhenRestoringFromBG()
    // Branch order matters: the feature-off branch runs first, so the later
    // isAuthenticationV2Enabled checks are always true. The else branch therefore means feature
    // on, validation on, and no background passcode pending.
    return when {
      !isAuthenticationV2Enabled -> {
        chain.proceed(request)
      }
      // With feature and validation both on and a background passcode due, the request is
      // cancelled with an exception and never sent.
      isAuthenticationV2Enabled && shouldShowPasscodeWhenRestoringFromBG && isAccessTokenValidationEnabled -> {
        exceptionsLogger.logToDatadog("User is returning from BG and passcode is required - canceling request for url: $requestUrl")
        throw AuthenticationV2TokenRefreshException()
      }
      isAuthenticationV2Enabled && !isAccessTokenValidationEnabled -> {
        chain.proceed(request)
      }
      else -> {
        val oAuthRequestUrl = request.url.toUrl().toString()
        // The token-refresh URL is exempt, so a refresh request that passes through this chain
        // does not start another refresh. A token that is not expiring soon leaves the request,
        // and any header it already carries, unchanged.
        if (!oAuthRequestUrl.contains(TOKEN_REFRESH) && accessTokenManager.isTokenExpiringSoon()) {
          // The lock serialises refreshes across threads; each thread that saw the token expiring
          // still calls refreshToken in turn, since the expiry is not checked again inside the
          // lock.
          synchronized(accessTokenManager) {
            try {
              accessTokenManager.refreshToken()
            } catch (e: Exception) {
              sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.QUICK_PASSCODE_REQUIRED)
              throw PasscodeRequiredV2Exception()
            }
          }

          val requestBuilder = request.newBuilder()
          val refreshedAccessToken = accessTokenManager.getToken()
          if (refreshedAccessToken == null) {
            sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.QUICK_PASSCODE_REQUIRED)
            throw PasscodeRequiredV2Exception()
          }
          // header() replaces any Authorization header already on the request rather than adding a
          // second one.
          requestBuilder.header("Authorization", String.format("Bearer %s", refreshedAccessToken))
          request = requestBuilder.build()
        }
        chain.proceed(request)
      }
    }
  }
}
