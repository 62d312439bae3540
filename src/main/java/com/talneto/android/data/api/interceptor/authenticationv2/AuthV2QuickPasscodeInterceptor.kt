/*
 * Watches responses after they return and signals the need for a quick passcode. The request is
 * always sent and the response is returned unchanged. Only when authentication v2 is on, no
 * background passcode is pending, the status is not the unauthorized code, and the request is not
 * a device-token deletion, does it ask QuickPasscodeRequirementHelper for a decision. A positive
 * answer emits QUICK_PASSCODE_REQUIRED on the shared relay.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.data.api.HTTP_PASS_CODE_REQUIRED
import com.talneto.android.data.api.HTTP_UNAUTHORIZED
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthV2QuickPasscodeInterceptor @Inject constructor(
  private val appTimeInBgHelper: AppTimeInBgHelper,
  private val localDataSource: LocalDataSource,
  private val quickPasscodeRequirementHelper: QuickPasscodeRequirementHelper,
  private val sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>,
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    // The call is made before any flag is read, so this interceptor never blocks or changes a
    // request.
    val response = chain.proceed(chain.request())
    val isAuthenticationV2Enabled = localDataSource.isAuthenticationV2Enabled()
    val shouldShowPasscodeWhenRestoringFromBG = appTimeInBgHelper.shouldShowPasscodeWhenRestoringFromBG()
    val responseCodeUnauthorized = response.code == HTTP_UNAUTHORIZED
    // DELETE requests to device/token URLs, matched without regard to case, are left out, so
    // removing a device token never triggers the passcode signal.
    val isDeviceTokenDeletionRequest = chain.request().method.equals("delete", true) &&
        chain.request().url.toString().contains("device/token", true)

    if (isAuthenticationV2Enabled &&
      !shouldShowPasscodeWhenRestoringFromBG &&
      !responseCodeUnauthorized &&
      !isDeviceTokenDeletionRequest
    ) {
      val responseCodeForbidden = response.code == HTTP_PASS_CODE_REQUIRED
      // The helper receives whether the status equals HTTP_PASS_CODE_REQUIRED and makes the final
      // decision itself, so a false value can still lead to a signal.
      if (quickPasscodeRequirementHelper.isQuickPasscodeRequired(responseCodeForbidden)) {
        sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.QUICK_PASSCODE_REQUIRED)
      }
    }

    // The response is returned even when the signal fires; callers see the server's status
    // unchanged.
    return response
  }
}
