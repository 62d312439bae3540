/*
 * Builds NavDirections for the three navigation actions leaving the redesigned phone-number
 * fragment, each tied to a navigation-resource action id. The OTP and passcode actions carry no
 * arguments; the web action defers to ActionPhoneNumberToWebFragment with an optional URL
 * defaulting to null.
 */
package com.talneto.android.presentation.phonenumber.redesign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import unnamed.ActionPhoneNumberToWebFragment

public class PhoneNumberV2RedesignFragmentDirections private constructor() {
  public companion object {
    public fun actionPhoneNumberV2RedesignFragmentToOtpV2RedesignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberV2RedesignFragment_to_otpV2RedesignFragment)

    public fun actionPhoneNumberV2RedesignFragmentToPasscodeV2RedesignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberV2RedesignFragment_to_passcodeV2RedesignFragment)

    public
        fun actionPhoneNumberV2RedesignFragmentToWebFragment(webUrl: String? = null):
        NavDirections = ActionPhoneNumberToWebFragment(webUrl)
  }
}
