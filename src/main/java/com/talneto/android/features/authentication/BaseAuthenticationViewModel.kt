/*
 * Shared view model for authentication screens, with injected captcha and string helpers.
 * showCaptcha runs the captcha interactor and delivers the result on the main thread. The
 * subscription is disposed when the model is cleared. Captcha failures reach the fragment as a
 * ShowCaptchaError action.
 */
package com.talneto.android.features.authentication

import com.talneto.android.core.util.captcha.CaptchaResult
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.toErrorRes
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

open class BaseAuthenticationViewModel<State : BaseAuthenticationViewState> @Inject constructor() : BaseViewModel<State, BaseAuthenticationViewAction>() {

    @Inject
    internal lateinit var getCaptchaInteractor: GetCaptchaInteractor

    @Inject
    internal lateinit var stringsProvider: StringsProvider

    // No state yet counts as in progress
    val inProgress: Boolean get() = viewStateValue?.isProgressVisible ?: true

    /**
     * Hook called from the fragment's onResume; empty by default.
     */
    open fun resume() {}

    fun showCaptcha(onCaptchaTokenReceived: (String) -> Unit) {
        disposeOnClear(
            getCaptchaInteractor()
                .map { it.getData() ?: CaptchaResult.GenericError }
                .observeOnMain()
                .subscribe { result ->
                    if (result is CaptchaResult.Success) {
                        onCaptchaTokenReceived(result.captchaToken)
                    } else {
                        handleCaptchaError(result)
                    }
                }
        )
    }

    private fun handleCaptchaError(result: CaptchaResult) {
        // The failure maps to a pair of string resources, resolved here into title and subtitle
        // text.
        val (titleRes, subTitleRes) = result.toErrorRes()
        sendForExecution(
            BaseAuthenticationViewAction.ShowCaptchaError(
                stringsProvider.getString(titleRes),
                stringsProvider.getString(subTitleRes)
            )
        )
    }
}
