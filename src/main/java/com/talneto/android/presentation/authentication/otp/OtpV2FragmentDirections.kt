/*
 * Provides argument-free navigation actions from the OTP screen to the forgot-passcode, passcode
 * and phone-number screens.
 */
package com.talneto.android.presentation.authentication.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talneto.android.R

/**
 * The private constructor means only the companion functions are usable.
 */
class OtpV2FragmentDirections private constructor() {
  companion object {
    fun actionOtpV2FragmentToForgotPasscodeV2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpV2Fragment_to_forgotPasscodeV2Fragment)

    fun actionOtpV2FragmentToPasscodeV2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpV2Fragment_to_passcodeV2Fragment)

    fun actionOtpV2FragmentToPhoneNumberV2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpV2Fragment_to_phoneNumberV2Fragment)
  }
}
