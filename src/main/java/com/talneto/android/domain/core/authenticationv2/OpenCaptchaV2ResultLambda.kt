/*
 * Maps the captcha interactor's outcome to an authentication v2 captcha result. A success passes
 * its captcha token through, and every other outcome becomes an error whose title and subtitle
 * come from the interactor's strings provider.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.captcha.CaptchaResult
import com.talneto.android.core.util.extension.toErrorRes
import com.talneto.android.domain.core.getData

class OpenCaptchaV2ResultLambda(private val interactor: OpenCaptchaV2Interactor) {

    suspend operator fun invoke(): AuthenticationV2CaptchaResult {
        val captchaResult =
            interactor.captchaInteractor().blockingGet().getData()
        if (captchaResult is CaptchaResult.Success)
            return AuthenticationV2CaptchaResult.Success(captchaResult.captchaToken)

        // These defaults survive only when the captcha result is null: the unexpected-error title
        // and an empty subtitle.
        var errorTitle: String
        var errorSubTitle: String
        errorTitle = interactor.stringsProvider.getString(R.string.error_unexpected)
        errorSubTitle = ""

        captchaResult?.let {
            val errorResource: Pair<Int, Int> = captchaResult.toErrorRes()
            errorTitle = interactor.stringsProvider.getString(errorResource.first)
            errorSubTitle = interactor.stringsProvider.getString(errorResource.second)
        }
        return AuthenticationV2CaptchaResult.Error(errorTitle, errorSubTitle)
    }
}
