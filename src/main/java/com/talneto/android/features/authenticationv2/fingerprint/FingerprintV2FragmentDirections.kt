/*
 * Builds navigation directions for leaving the fingerprint step, either to the phone number screen
 * or to the OTP screen. Both use ActionOnlyNavDirections and carry no arguments.
 */
package com.talneto.android.features.authenticationv2.fingerprint

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

class FingerprintV2FragmentDirections private constructor() {
  companion object {
    fun actionFingerprintV2FragmentToPhoneNumberV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fingerprintV2Fragment_to_phoneNumberV2Fragment)

    /**
     * Holds only the action id. Any OTP arguments have to be supplied separately, as the fragment
     * does with its own bundle.
     */
    fun actionFingerprintV2FragmentToOtpV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fingerprintV2Fragment_to_otpV2Fragment)
  }
}
