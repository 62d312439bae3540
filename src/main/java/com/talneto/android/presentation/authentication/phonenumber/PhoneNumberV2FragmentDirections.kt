/*
 * Builds the navigation directions that leave the phone-number screen. The passcode and OTP
 * actions wrap just an action id, the web action carries an optional URL that defaults to null,
 * and the private constructor leaves only the companion functions.
 */
package com.talneto.android.presentation.authentication.phonenumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

public class PhoneNumberV2FragmentDirections private constructor() {
  public companion object {
    public fun actionPhoneNumberV2FragmentToPasscodeV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberV2Fragment_to_passcodeV2Fragment)

    public fun actionPhoneNumberV2FragmentToWebFragment(webUrl: String? = null): NavDirections =
        ActionPhoneNumberV2FragmentToWebFragment(webUrl)

    public fun actionPhoneNumberV2FragmentToOtpV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberV2Fragment_to_otpV2Fragment)
  }
}
