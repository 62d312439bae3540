/*
 * Supplies NavDirections for leaving the passcode screen: to forgot-passcode, OTP, phone number,
 * fingerprint, or the passcode screen itself. Each factory wraps one action ID in
 * ActionOnlyNavDirections, so no arguments travel with it. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.talneto.android.presentation.passcode.redesign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

public class PasscodeV2RedesignFragmentDirections private constructor() {
  public companion object {
    public fun actionPasscodeV2RedesignFragmentToForgotPasscodeV2RedesignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2RedesignFragment_to_forgotPasscodeV2RedesignFragment)

    public fun actionPasscodeV2RedesignFragmentToOtpV2RedesignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2RedesignFragment_to_otpV2RedesignFragment)

    public fun actionPasscodeV2RedesignFragmentToPasscodeV2RedesignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2RedesignFragment_to_passcodeV2RedesignFragment)

    public fun actionPasscodeV2RedesignFragmentToPhoneNumberV2RedesignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2RedesignFragment_to_phoneNumberV2RedesignFragment)

    public fun actionPasscodeV2RedesignFragmentToFingerprintV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2RedesignFragment_to_fingerprintV2Fragment)
  }
}
