/*
 * Gates remittance requests on authentication-v2 settings and sends a fresh token in a custom
 * header. Version-check and device-cookie requests are exempt and always pass through, even when a
 * background passcode is due. Otherwise it follows the other token interceptors: pass through when
 * the feature or access-token validation is off, and cancel when a passcode is needed after a
 * return from the background. An expiring token is refreshed under a lock on the shared
 * AccessTokenManager. Refresh failures emit QUICK_PASSCODE_REQUIRED and throw
 * PasscodeRequiredV2Exception.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.core.util.loggers.ExceptionsLogger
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
class AuthV2ExpiredRemittanceTokenInterceptor @Inject constructor(
  private val localDataSource: LocalDataSource,
  private val exceptionsLogger: ExceptionsLogger,
  private val appTimeInBgHelper: AppTimeInBgHelper,
  private val accessTokenManager: AccessTokenManager,
  private val sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>,
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestUrl = request.url.toString()
    val isAuthenticationV2Enabled = localDataSource.isAuthenticationV2Enabled()
    val isAccessTokenValidationEnabled = localDataSource.isAccessTokenValidationEnabled()
    val shouldShowPasscodeWhenRestoringFromBG = appTimeInBgHelper.shouldShowPasscodeWhenRestoringFromBG()
    return when {
      // The URL exemptions are checked first, so those two kinds of request are never cancelled or
      // refreshed, whatever the flags say.
      !isAuthenticationV2Enabled || requestUrl.contains("_version-check") || requestUrl.contains("security/2fa/get-device-cookie") -> {
        chain.proceed(request)
      }
      // Example: with the feature on, validation on and a background passcode due, a normal
      // remittance URL throws here without touching the network.
      isAuthenticationV2Enabled && shouldShowPasscodeWhenRestoringFromBG && isAccessTokenValidationEnabled -> {
        exceptionsLogger.logToDatadog("User is returning from BG and passcode is required - canceling request for url: $requestUrl")
        throw AuthenticationV2TokenRefreshException()
      }
      isAuthenticationV2Enabled && !isAccessTokenValidationEnabled -> {
        chain.proceed(request)
      }
      else -> {
        var newRequest = request
        // Unlike the other token interceptors, no refresh URL is exempt here; only the two URL
        // checks above skip this step.
        if (accessTokenManager.isTokenExpiringSoon()) {
          synchronized(accessTokenManager) {
            try {
              accessTokenManager.refreshToken()
            } catch (e: Exception) {
              // The relay is notified before the exception is thrown, so the passcode prompt can
              // start even though this request fails.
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
          // The token goes in X-Authorization-Token, still with the Bearer prefix, and header()
          // replaces any earlier value under that name.
          requestBuilder.header("X-Authorization-Token", String.format("Bearer %s", refreshedAccessToken))
          newRequest = requestBuilder.build()
        }
        chain.proceed(newRequest)
      }
    }
  }
}
