/*
 * Closed set of Parcelable navigation targets, grouped by the screen that requests them: each
 * nested sealed class lists only the targets reachable from its source, so a `when` over one group
 * can be exhaustive without an else branch. Objects carry no arguments, and data classes carry the
 * values the target screen needs. Because every leaf is Parcelable, any destination can be written
 * into a Bundle or saved state and read back.
 */
package com.talneto.android.core.navigation

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Destination : Parcelable {
    /**
     * Leaf names such as PasscodeV2Redesign repeat across groups but are distinct types, so a
     * check against FromPasscodeV2.PasscodeV2Redesign never matches this group's value.
     */
    sealed class FromOtpV2 : Destination() {
        @Parcelize
        data object Login : FromOtpV2()

        /**
         * The mode is passed through as an unchecked String; nothing here limits its values.
         */
        @Parcelize
        data class PasscodeV2(val mode: String) : FromOtpV2()

        @Parcelize
        data class PasscodeV2Redesign(val mode: String) : FromOtpV2()

        @Parcelize
        data object ForgotPasscodeV2 : FromOtpV2()

        @Parcelize
        data object ForgotPasscodeV2Redesign : FromOtpV2()

        @Parcelize
        data class Onboarding(val flow: String) : FromOtpV2()

        @Parcelize
        data object PhoneNumberV2 : FromOtpV2()

        @Parcelize
        data object PhoneNumberV2Redesign : FromOtpV2()

        @Parcelize
        data class Verification(
            val flow: String,
            val isMandatory: Boolean,
        ) : FromOtpV2()

        /**
         * Bundle does not override equals, so two Main values with equal but separate Bundles
         * compare unequal; a null extras value is allowed.
         */
        @Parcelize
        data class Main(
            val extras: Bundle?,
        ) : FromOtpV2()
    }

    sealed class FromPasscodeV2 : Destination() {
        @Parcelize
        data class OtpV2(
            val isResetPasscodeFlow: Boolean,
            val otpTtl: Int,
        ) : FromPasscodeV2()

        @Parcelize
        data class OtpV2Redesign(
            val isResetPasscodeFlow: Boolean,
            val otpTtl: Int,
        ) : FromPasscodeV2()

        /**
         * Unlike the other passcode targets, this one can carry an unconfirmed passcode, or null
         * when there is none.
         */
        @Parcelize
        data class PasscodeV2Redesign(
            val mode: String,
            val unconfirmedPasscode: String?,
        ) : FromPasscodeV2()

        @Parcelize
        data object ForgotPasscodeV2 : FromPasscodeV2()

        @Parcelize
        data object ForgotPasscodeV2Redesign : FromPasscodeV2()

        @Parcelize
        data class Onboarding(val flow: String) : FromPasscodeV2()

        @Parcelize
        data object PhoneNumberV2 : FromPasscodeV2()

        @Parcelize
        data object PhoneNumberV2Redesign : FromPasscodeV2()

        @Parcelize
        data object FingerprintV2 : FromPasscodeV2()

        @Parcelize
        data class Verification(
            val flow: String,
            val isMandatory: Boolean,
        ) : FromPasscodeV2()

        @Parcelize
        data class Main(
            val extras: Bundle?,
        ) : FromPasscodeV2()
    }

    sealed class FromPhoneNumberV2 : Destination() {
        /**
         * The url is stored as given, with no parsing or validation.
         */
        @Parcelize
        data class Web(
            val url: String,
        ) : FromPhoneNumberV2()

        @Parcelize
        data class WebRedesign(
            val url: String,
        ) : FromPhoneNumberV2()

        @Parcelize
        data class OtpV2(val otpTtl: Int) : FromPhoneNumberV2()

        @Parcelize
        data class OtpV2Redesign(val otpTtl: Int) : FromPhoneNumberV2()

        @Parcelize
        data class PasscodeV2(val mode: String) : FromPhoneNumberV2()

        @Parcelize
        data class Onboarding(val flow: String) : FromPhoneNumberV2()

        @Parcelize
        data class PasscodeV2Redesign(val mode: String) : FromPhoneNumberV2()

        @Parcelize
        data class Verification(
            val flow: String,
            val isMandatory: Boolean,
        ) : FromPhoneNumberV2()

        @Parcelize
        data class Main(
            val extras: Bundle?,
        ) : FromPhoneNumberV2()
    }

    /**
     * Every settings target is a data object, so equals compares by type and a value read back
     * from a parcel still matches in a `when`.
     */
    sealed class FromSettings : Destination() {
        @Parcelize
        data object Verification : FromSettings()

        @Parcelize
        data object RafFlowEarnings : FromSettings()

        @Parcelize
        data object Earnings : FromSettings()

        @Parcelize
        data object EarningsInvitations : FromSettings()

        @Parcelize
        data object Profile : FromSettings()

        @Parcelize
        data object Devices : FromSettings()

        @Parcelize
        data object Cards : FromSettings()

        @Parcelize
        data object CustomerSupport : FromSettings()

        @Parcelize
        data object Login : FromSettings()

        @Parcelize
        data object AuthenticationV2 : FromSettings()

        @Parcelize
        data object Language : FromSettings()

        @Parcelize
        data object Environment : FromSettings()
    }
}
