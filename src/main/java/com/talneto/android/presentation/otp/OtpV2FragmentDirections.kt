/*
 * Three argument-free navigation actions out of this screen, each wrapping a single action id.
 */
package com.talneto.android.presentation.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class OtpV2FragmentDirections private constructor() {
  companion object {
    fun actionOtpV2FragmentToForgotPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpV2Fragment_to_forgotPasscodeV2Fragment)

    fun actionOtpV2FragmentToPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpV2Fragment_to_passcodeV2Fragment)

    fun actionOtpV2FragmentToPhoneNumberV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpV2Fragment_to_phoneNumberV2Fragment)
  }
}
