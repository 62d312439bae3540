/*
 * Builds the HTML page for a reCAPTCHA challenge on the IO dispatcher. The captcha data from
 * GetCaptchaInteractor supplies the site key, which is put into the page template. The widget
 * callbacks in the page pass the token, expiry and error events to a TGAuthCaptcha object that the
 * hosting web view must expose. The page is returned with a base URL that matches the script
 * origin, and failures are handled by catchAsCaptchaLoadError.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OpenCaptchaV2Interactor @Inject constructor(
    private val getCaptchaInteractor: GetCaptchaInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): AuthenticationV2CaptchaResult = withContext(dispatcher) {
        // The explicit type argument makes the mapped value the sealed supertype rather than Data.
        getCaptchaInteractor()
            .map<AuthenticationV2CaptchaResult> { captchaResource ->
                AuthenticationV2CaptchaResult.Data(
                    html = """<!DOCTYPE html>
<html lang="en">
  <head>
    <title>Captcha</title>
    <script>
      function capcaOk(token) {
        TGAuthCaptcha.onOk(token);
      }
      function capcaExpired() {
        TGAuthCaptcha.onExpired();
      }
      function capcaError() {
        TGAuthCaptcha.onError();
      }
    </script>
    <script src="https://www.google.com/recaptcha/api.js" async defer></script>
  </head>
  <body>
    <div
      class="g-recaptcha"
      data-sitekey="%s"
      data-callback="capcaOk"
      data-expired-callback="capcaExpired"
      data-error-callback="capcaError"
    ></div>
  </body>
</html>""".format(captchaResource.siteKey, "https://www.google.com"),
                    baseUrl = "https://www.google.com",
                )
            }
            .catchAsCaptchaLoadError()
    }
}
