/*
 * Defines the one-off actions a login screen can be told to perform: singleton objects for actions
 * that carry no data, and data classes for actions that carry a message, passcode, phone number,
 * destination or flow.
 */
package com.talneto.android.features.login

import androidx.annotation.IdRes
import com.talneto.android.data.model.onboarding.OnboardingFlow

/**
 * Because the class is abstract rather than sealed, a when over these actions is not checked for
 * exhaustiveness and needs an else branch.
 */
abstract class BaseLoginViewAction {

    object ShakeView : BaseLoginViewAction()

    object Complete : BaseLoginViewAction()

    object GoToPasscode : BaseLoginViewAction()

    object GoToMandatoryIDV : BaseLoginViewAction()

    object GoToFingerprint : BaseLoginViewAction()

    object GoToCreatePasscode : BaseLoginViewAction()

    data class ShowError(val message: String) : BaseLoginViewAction()

    data class PasscodeVerified(val passcode: String?) : BaseLoginViewAction()

    /**
     * destinationId is annotated as an Android resource ID.
     */
    data class NavigateTo(@IdRes val destinationId: Int) : BaseLoginViewAction()

    data class GoToForgotPasscode(val phone: String?) : BaseLoginViewAction()

    data class GoToOnboarding(val flow: OnboardingFlow) : BaseLoginViewAction()

    /**
     * prefillPhone defaults to null, so this action can be built with no argument.
     */
    data class GoToAuthentication(val prefillPhone: String? = null) : BaseLoginViewAction()

    data class GoToAuthenticationForOTP(val prefillPhone: String? = null) : BaseLoginViewAction()

    data class GoToAuthenticationForReset(val prefillPhone: String? = null) : BaseLoginViewAction()

    data class ShowCaptchaError(val title: String, val subTitle: String) : BaseLoginViewAction()
}
