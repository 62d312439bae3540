/*
 * Gives NavDirections factories for the four actions leaving the passcode screen, one of which
 * leads back to the passcode screen itself. None of them takes arguments, so each only wraps an
 * action id. The private constructor leaves the companion functions as the only entry point.
 */
package com.talneto.android.presentation.authentication.passcode

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

@StabilityInferred(parameters = 1)
public class PasscodeV2FragmentDirections private constructor() {
  public companion object {
    /**
     * The arguments Bundle is empty, so fromBundle on it would give ENTER mode, no unconfirmed
     * passcode and a false reset flag.
     */
    public fun actionPasscodeV2FragmentToPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_passcodeV2Fragment)

    public fun actionPasscodeV2FragmentToOtpV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_otpV2Fragment)

    public fun actionPasscodeV2FragmentToPhoneNumberV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_phoneNumberV2Fragment)

    public fun actionPasscodeV2FragmentToForgotPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_forgotPasscodeV2Fragment)
  }
}
