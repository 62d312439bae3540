package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OpenCaptchaV2Interactor @Inject constructor(
  private val getCaptchaInteractor: GetCaptchaInteractor,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * Callers always get an AuthenticationV2CaptchaResult. A failed Result from getCaptchaInteractor
   * is mapped here and never rethrown.
   */
  suspend operator fun invoke(): AuthenticationV2CaptchaResult = withContext(dispatcher) {
      // Every error yields FailedToLoadCaptcha.
      getCaptchaInteractor().map { result ->
        when (result) {
          is CaptchaResult.EnableCaptcha -> AuthenticationV2CaptchaResult.EnableCaptcha
          // This when is exhaustive, so adding a CaptchaResult subtype will not compile until it
          // is mapped here.
          CaptchaResult.Error -> AuthenticationV2CaptchaResult.FailedToLoadCaptcha
        }
      }.getOrElse { AuthenticationV2CaptchaResult.FailedToLoadCaptcha }
  }
}
