/*
 * Supplies the navigation targets that leave the passcode screen: each companion function returns
 * an ActionOnlyNavDirections wrapping one action id from R, so none of the four routes carries
 * arguments.
 */
package com.talneto.android.presentation.passcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

/**
 * The private constructor blocks instances; callers reach these directions only through the
 * companion object.
 */
class PasscodeV2FragmentDirections private constructor() {
  companion object {
    fun actionPasscodeV2FragmentToForgotPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_forgotPasscodeV2Fragment)

    fun actionPasscodeV2FragmentToPhoneNumberV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_phoneNumberV2Fragment)

    fun actionPasscodeV2FragmentToOtpV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_otpV2Fragment)

    fun actionPasscodeV2FragmentToFingerprintV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passcodeV2Fragment_to_fingerprintV2Fragment)
  }
}
