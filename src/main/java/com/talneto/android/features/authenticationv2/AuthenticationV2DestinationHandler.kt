/*
 * Turns a Destination emitted by the authentication V2 screens into either a new activity or an
 * in-graph fragment transition. The outer when picks the source screen group (phone number, OTP or
 * passcode), and the inner when picks the target within that group. Activity targets (Main,
 * Verification, Onboarding, Login) are started through static start helpers on the given Activity.
 * Fragment targets go through navigateSafely with an action id named for the source fragment, plus
 * an argument Bundle built from the generated Args class. The handler keeps no state, so each call
 * depends only on its three arguments.
 */
package com.talneto.android.features.authenticationv2

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController

import com.talneto.android.R
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.authentication.webview.WebFragmentArgs
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.otp.OtpV2FragmentArgs
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragmentArgs
import com.talneto.android.presentation.passcode.PasscodeV2FragmentArgs
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignFragmentArgs

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class AuthenticationV2DestinationHandler @Inject constructor() {

    /**
     * Being an operator, it is called as handler(destination, activity, navController). Each
     * action id names a specific source fragment, plain or redesign, so the Destination variant
     * should match the fragment currently on screen; the redesign variants use redesign action ids
     * throughout.
     */
    operator fun invoke(
        destination: Destination,
        context: Activity,
        navController: NavController
    ) {
        // Inside each branch the inner when re-tests the same smart-cast destination. Any
        // Destination outside these three groups, or any subtype a group does not list, reaches an
        // else -> Unit and is silently ignored. From the phone-number group, OTP is always opened
        // with isResetPasscodeFlow = false; only the passcode group forwards the value carried by
        // the destination.
        when (destination) {
            is Destination.FromPhoneNumberV2 -> when (destination) {
                is Destination.FromPhoneNumberV2.Main -> MainActivity.start(context, destination.extras)
                is Destination.FromPhoneNumberV2.Verification -> {
                    // The destination carries the verification flow as a raw string, and
                    // VerificationFlow.getFlowFromString turns it into the typed flow. isMandatory
                    // is passed through unchanged.
                    VerificationActivity.start(
                        context,
                        VerificationFlow.getFlowFromString(destination.flow),
                        destination.isMandatory
                    )
                }
                is Destination.FromPhoneNumberV2.Web -> navController.navigateSafely(
                    R.id.action_phoneNumberV2Fragment_to_webFragment,
                    WebFragmentArgs(destination.url).toBundle()
                )
                is Destination.FromPhoneNumberV2.WebRedesign -> navController.navigateSafely(
                    R.id.action_phoneNumberV2RedesignFragment_to_webFragment,
                    WebFragmentArgs(destination.url).toBundle()
                )
                is Destination.FromPhoneNumberV2.OtpV2 -> navController.navigateSafely(
                    R.id.action_phoneNumberV2Fragment_to_otpV2Fragment,
                    OtpV2FragmentArgs(
                        otpTtl = destination.otpTtl,
                        isResetPasscodeFlow = false
                    ).toBundle()
                )
                is Destination.FromPhoneNumberV2.OtpV2Redesign -> navController.navigateSafely(
                    R.id.action_phoneNumberV2RedesignFragment_to_otpV2RedesignFragment,
                    OtpV2RedesignFragmentArgs(
                        otpTtl = destination.otpTtl,
                        isResetPasscodeFlow = false
                    ).toBundle()
                )
                is Destination.FromPhoneNumberV2.PasscodeV2 -> navController.navigateSafely(
                    R.id.action_phoneNumberV2Fragment_to_passcodeV2Fragment,
                    PasscodeV2FragmentArgs(AuthenticationV2PasscodeMode.getModeFromString(destination.mode)).toBundle()
                )
                is Destination.FromPhoneNumberV2.PasscodeV2Redesign -> navController.navigateSafely(
                    R.id.action_phoneNumberV2RedesignFragment_to_passcodeV2RedesignFragment,
                    PasscodeV2RedesignFragmentArgs(
                        unconfirmedPasscode = null,
                        passcodeMode = AuthenticationV2PasscodeMode.getModeFromString(destination.mode)
                    ).toBundle()
                )
                is Destination.FromPhoneNumberV2.Onboarding -> {
                    // As with verification, the onboarding flow arrives as a string and
                    // OnboardingFlow.getFlowFromString converts it before the activity starts.
                    OnboardingActivity.start(context, OnboardingFlow.getFlowFromString(destination.flow))
                }
                else -> Unit
            }
            is Destination.FromOtpV2 -> when (destination) {
                is Destination.FromOtpV2.Main -> MainActivity.start(context, destination.extras)
                is Destination.FromOtpV2.Verification -> {
                    // Identical to the phone-number verification branch. This group is also the
                    // only one that starts LoginActivity, and it can navigate back to the
                    // phone-number screen.
                    VerificationActivity.start(
                        context,
                        VerificationFlow.getFlowFromString(destination.flow),
                        destination.isMandatory
                    )
                }
                is Destination.FromOtpV2.Login -> LoginActivity.start(context)
                is Destination.FromOtpV2.PasscodeV2 -> navController.navigateSafely(
                    R.id.action_otpV2Fragment_to_passcodeV2Fragment,
                    PasscodeV2FragmentArgs(AuthenticationV2PasscodeMode.getModeFromString(destination.mode)).toBundle()
                )
                is Destination.FromOtpV2.PasscodeV2Redesign -> navController.navigateSafely(
                    R.id.action_otpV2RedesignFragment_to_passcodeV2RedesignFragment,
                    PasscodeV2RedesignFragmentArgs(
                        unconfirmedPasscode = null,
                        passcodeMode = AuthenticationV2PasscodeMode.getModeFromString(destination.mode)
                    ).toBundle()
                )
                is Destination.FromOtpV2.Onboarding -> {
                    // Onboarding conversion is the same as in the other groups. The branches after
                    // it go to the phone-number or forgot-passcode fragments, and they pass no
                    // argument Bundle.
                    OnboardingActivity.start(context, OnboardingFlow.getFlowFromString(destination.flow))
                }
                is Destination.FromOtpV2.PhoneNumberV2 -> navController.navigateSafely(
                    R.id.action_otpV2Fragment_to_phoneNumberV2Fragment
                )
                is Destination.FromOtpV2.PhoneNumberV2Redesign -> navController.navigateSafely(
                    R.id.action_otpV2RedesignFragment_to_phoneNumberV2RedesignFragment
                )
                is Destination.FromOtpV2.ForgotPasscodeV2 -> navController.navigateSafely(
                    R.id.action_otpV2Fragment_to_forgotPasscodeV2Fragment
                )
                is Destination.FromOtpV2.ForgotPasscodeV2Redesign -> navController.navigateSafely(
                    R.id.action_otpV2RedesignFragment_to_forgotPasscodeV2RedesignFragment
                )
                else -> Unit
            }
            is Destination.FromPasscodeV2 -> when (destination) {
                is Destination.FromPasscodeV2.Main -> MainActivity.start(context, destination.extras)
                is Destination.FromPasscodeV2.Verification -> {
                    // Verification is handled the same way in all three groups. Below, OTP
                    // navigation forwards the destination's isResetPasscodeFlow, which can be true
                    // here, unlike the phone-number path.
                    VerificationActivity.start(
                        context,
                        VerificationFlow.getFlowFromString(destination.flow),
                        destination.isMandatory
                    )
                }
                is Destination.FromPasscodeV2.OtpV2 -> navController.navigateSafely(
                    R.id.action_passcodeV2Fragment_to_otpV2Fragment,
                    OtpV2FragmentArgs(
                        otpTtl = destination.otpTtl,
                        isResetPasscodeFlow = destination.isResetPasscodeFlow
                    ).toBundle()
                )
                is Destination.FromPasscodeV2.OtpV2Redesign -> navController.navigateSafely(
                    R.id.action_passcodeV2RedesignFragment_to_otpV2RedesignFragment,
                    OtpV2RedesignFragmentArgs(
                        otpTtl = destination.otpTtl,
                        isResetPasscodeFlow = destination.isResetPasscodeFlow
                    ).toBundle()
                )
                is Destination.FromPasscodeV2.FingerprintV2 -> navController.navigateSafely(
                    R.id.action_passcodeV2Fragment_to_fingerprintV2Fragment
                )
                is Destination.FromPasscodeV2.Onboarding -> {
                    // FingerprintV2 has only a plain action, with no redesign counterpart. The
                    // last branch navigates the redesign passcode screen to itself and is the only
                    // place a non-null unconfirmedPasscode can be passed; the phone-number and OTP
                    // paths always set it to null.
                    OnboardingActivity.start(context, OnboardingFlow.getFlowFromString(destination.flow))
                }
                is Destination.FromPasscodeV2.PhoneNumberV2 -> navController.navigateSafely(
                    R.id.action_passcodeV2Fragment_to_phoneNumberV2Fragment
                )
                is Destination.FromPasscodeV2.PhoneNumberV2Redesign -> navController.navigateSafely(
                    R.id.action_passcodeV2RedesignFragment_to_phoneNumberV2RedesignFragment
                )
                is Destination.FromPasscodeV2.ForgotPasscodeV2 -> navController.navigateSafely(
                    R.id.action_passcodeV2Fragment_to_forgotPasscodeV2Fragment
                )
                is Destination.FromPasscodeV2.ForgotPasscodeV2Redesign -> navController.navigateSafely(
                    R.id.action_passcodeV2RedesignFragment_to_forgotPasscodeV2RedesignFragment
                )
                is Destination.FromPasscodeV2.PasscodeV2Redesign -> navController.navigateSafely(
                    R.id.action_passcodeV2RedesignFragment_to_passcodeV2RedesignFragment,
                    PasscodeV2RedesignFragmentArgs(
                        passcodeMode = AuthenticationV2PasscodeMode.getModeFromString(destination.mode),
                        unconfirmedPasscode = destination.unconfirmedPasscode
                    ).toBundle()
                )
                else -> Unit
            }
            else -> Unit
        }
    }
}
