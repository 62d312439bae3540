/*
 * Runs the captcha flow on the IO dispatcher and turns its outcome into an
 * AuthenticationV2CaptchaResult.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * captchaInteractor is internal so that the helper, which is handed this instance, can use it.
 */
class OpenCaptchaV2Interactor @Inject constructor(
  internal val captchaInteractor: GetCaptchaInteractor,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * Callers always get an AuthenticationV2CaptchaResult: the solved token, or the error's title
   * and subtitle.
   */
  suspend operator fun invoke(): AuthenticationV2CaptchaResult = withContext(dispatcher) {
      // The helper is built with this interactor and then invoked at once, still inside the IO
      // context.
      OpenCaptchaV2ResultLambda(this@OpenCaptchaV2Interactor)()
  }
}
