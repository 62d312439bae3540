/*
 * Builds NavDirections for the four navigation actions out of the quick passcode fragment: to OTP
 * V2, passcode V2, forgot passcode V2 and phone number V2. Each wraps its action id in
 * ActionOnlyNavDirections with no arguments. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.talneto.android.presentation.authentication.quickpasscode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

@Suppress("ktlint")
public class QuickPasscodeFragmentDirections private constructor() {
  public companion object {
    public fun actionQuickPasscodeFragmentToOtpV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quickPasscodeFragment_to_otpV2Fragment)

    public fun actionQuickPasscodeFragmentToPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quickPasscodeFragment_to_passcodeV2Fragment)

    public fun actionQuickPasscodeFragmentToForgotPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quickPasscodeFragment_to_forgotPasscodeV2Fragment)

    public fun actionQuickPasscodeFragmentToPhoneNumberV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quickPasscodeFragment_to_phoneNumberV2Fragment)
  }
}
