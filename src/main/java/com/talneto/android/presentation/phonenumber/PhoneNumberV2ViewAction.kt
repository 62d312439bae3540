/*
 * Defines the one-off commands a phone-number screen can be given: show pickers, errors and
 * modals, open links, and move to other steps or flows. Each command is a subtype of one sealed
 * class, so a `when` over it can be checked for exhaustiveness. Commands that need data carry it
 * as data-class fields, and the rest are singleton objects.
 */
package com.talneto.android.presentation.phonenumber

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.presentation.languages.LanguagesParams
import com.talneto.android.presentation.countries.CountriesParams

sealed class PhoneNumberV2ViewAction {

    data class ShowCountrySelection(val params: CountriesParams) : PhoneNumberV2ViewAction()

    data class ShowLanguageSelection(val params: LanguagesParams) : PhoneNumberV2ViewAction()

    /**
     * The details text is required here, while the internal error code may be null.
     */
    data class ShowError(val details: String, val internalErrorCode: String?) : PhoneNumberV2ViewAction()

    data class ShowCaptchaError(val title: String, val subTitle: String?) : PhoneNumberV2ViewAction()

    data class ShowInvalidPhoneNumberConfirmation(val phoneNumber: String) : PhoneNumberV2ViewAction()

    /**
     * Pairs the next authentication step type with the integer otpTtl, which is required.
     */
    data class NavigateToNextStep(val nextStepType: TGAuthenticationStepType, val otpTtl: Int) : PhoneNumberV2ViewAction()

    data class ShowModalBottomSheet(val params: TGModalParams) : PhoneNumberV2ViewAction()

    /**
     * Unlike ShowError, both fields are nullable, so a restart can carry no message at all.
     */
    data class RestartFlow(val errorMessage: String?, val internalErrorCode: String?) : PhoneNumberV2ViewAction()

    data object FinishFlow : PhoneNumberV2ViewAction()

    data object ShowAccountRecoveryNotification : PhoneNumberV2ViewAction()

    data class OpenInAppUrl(val url: String) : PhoneNumberV2ViewAction()

    data class OpenUrl(val url: String) : PhoneNumberV2ViewAction()

    data object GoBack : PhoneNumberV2ViewAction()

    data object GoToMandatoryIdv : PhoneNumberV2ViewAction()

    data class GoToOnboarding(val flow: OnboardingFlow) : PhoneNumberV2ViewAction()
}
