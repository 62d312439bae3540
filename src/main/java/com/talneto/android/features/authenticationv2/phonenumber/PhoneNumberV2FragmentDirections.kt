/*
 * Builds NavDirections for the three actions that leave the phone-number screen. Factory functions
 * in the companion object return objects that carry the action id. For the web and passcode
 * destinations they also carry a Bundle, which is built each time arguments is read.
 */
package com.talneto.android.features.authenticationv2.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.authenticationv2.AuthenticationV2PasscodeMode
import java.io.Serializable

/**
 * The private constructor means the companion functions are the only entry points.
 */
class PhoneNumberV2FragmentDirections private constructor() {
  companion object {
    fun actionPhoneNumberV2FragmentToWebFragment(
      webUrl: String? = null
    ): NavDirections = ActionPhoneNumberV2FragmentToWebFragment(webUrl)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies just the id.
     */
    fun actionPhoneNumberV2FragmentToOtpV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberV2Fragment_to_otpV2Fragment)

    /**
     * Without an argument, the mode defaults to ENTER.
     */
    fun actionPhoneNumberV2FragmentToPasscodeV2Fragment(passcodeMode: AuthenticationV2PasscodeMode =
        AuthenticationV2PasscodeMode.ENTER): NavDirections =
        ActionPhoneNumberV2FragmentToPasscodeV2Fragment(passcodeMode)
  }

  /**
   * As a data class, two directions with the same webUrl compare equal.
   */
  private data class ActionPhoneNumberV2FragmentToWebFragment(
    val webUrl: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneNumberV2Fragment_to_webFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is created on every read. A null webUrl is stored as null under "webUrl".
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  private data class ActionPhoneNumberV2FragmentToPasscodeV2Fragment(
    val passcodeMode: AuthenticationV2PasscodeMode = AuthenticationV2PasscodeMode.ENTER,
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneNumberV2Fragment_to_passcodeV2Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage form is chosen at runtime. Parcelable is checked before Serializable, and a
        // type that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
          result.putParcelable("passcodeMode", this.passcodeMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
          result.putSerializable("passcodeMode", this.passcodeMode as Serializable)
        } else {
          throw UnsupportedOperationException(AuthenticationV2PasscodeMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
