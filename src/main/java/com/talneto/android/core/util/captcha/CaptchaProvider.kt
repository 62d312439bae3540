/*
 * Runs a SafetyNet reCAPTCHA check and reports the outcome as an RxJava Single of CaptchaResult.
 * Every branch, success or failure, emits through onSuccess, so callers branch on the result type
 * rather than on a Single error. The activity is held through a WeakReference. If it has been
 * collected before subscription, the check is skipped and ChallengeFailedError is emitted. Work is
 * subscribed on the IO scheduler through subscribeOnIO.
 */
package com.talneto.android.core.util.captcha

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetStatusCodes
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Single
import java.lang.ref.WeakReference
import javax.inject.Inject

class CaptchaProvider @Inject constructor(
    private val activityReference: WeakReference<FragmentActivity>,
    private val exceptionsLogger: ExceptionsLogger,
    private val buildUtils: BuildUtils,
) {

    /**
     * Each subscription starts a new verification. The Single completes once, with the first
     * onSuccess call from a listener.
     */
    fun verifyWithCaptcha(): Single<CaptchaResult> =
        Single.create<CaptchaResult> { emitter ->
            activityReference.get()?.let {
                SafetyNet.getClient(it)
                    .verifyWithRecaptcha(buildUtils.hCaptchaKey)
                    .addOnSuccessListener { captchaResponse ->
                        if (captchaResponse.tokenResult.isNotEmpty())
                            emitter.onSuccess(CaptchaResult.Success(captchaResponse.tokenResult))
                        else emitter.onSuccess(CaptchaResult.GenericError)
                    }
                    .addOnFailureListener { exception ->
                        when ((exception as? ApiException)?.statusCode) {
                            CommonStatusCodes.NETWORK_ERROR -> emitter.onSuccess(
                                CaptchaResult.NoInternetError)
                            CommonStatusCodes.TIMEOUT -> emitter.onSuccess(CaptchaResult.TimeoutError)
                            SafetyNetStatusCodes.RECAPTCHA_INVALID_SITEKEY -> emitter.onSuccess(
                                CaptchaResult.GenericError)
                            SafetyNetStatusCodes.RECAPTCHA_INVALID_KEYTYPE -> emitter.onSuccess(
                                CaptchaResult.GenericError)
                            else -> emitter.onSuccess(CaptchaResult.ChallengeFailedError)
                        }
                    }
            } ?: emitter.onSuccess(CaptchaResult.ChallengeFailedError)
        }
            .subscribeOnIO()
}
