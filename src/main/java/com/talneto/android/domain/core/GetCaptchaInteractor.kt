package com.talneto.android.domain.core

import com.talneto.android.core.util.captcha.CaptchaProvider
import com.talneto.android.core.util.captcha.CaptchaResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCaptchaInteractor @Inject constructor(
    private val captchaProvider: CaptchaProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<CaptchaResult>> {
        // Defer delays calling verifyWithCaptcha until each subscription, so every subscriber triggers
        // its own fetch.
        return wrapResult(Single.defer { captchaProvider.verifyWithCaptcha() })
    }
}
