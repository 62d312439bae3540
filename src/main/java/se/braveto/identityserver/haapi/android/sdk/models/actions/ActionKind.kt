/*
 * Turns action-kind strings into parcelable `ActionKind` values. There is one singleton case per
 * known string, and `Other` keeps any string that is not recognized. `fromString` compares the
 * input with each singleton's `discriminator` and falls back to `Other(string)`, so parsing never
 * throws. Each case's `discriminator` is the exact string it was parsed from.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import se.braveto.identityserver.haapi.android.sdk.internal.StringToGeneric
import se.braveto.identityserver.haapi.android.sdk.models.EnumLike

/**
 * An enumeration of all the possible kinds of actions that can be returned. A same enum case maps
 * to a same action kind.
 */
@Suppress("unused")
sealed class ActionKind(override val discriminator: String) : EnumLike, Parcelable {
    @Parcelize
    object Cancel : ActionKind("cancel")

    @Parcelize
    object DeviceOption : ActionKind("device-option")

    @Parcelize
    object Login : ActionKind("login")

    @Parcelize
    object Continue : ActionKind("continue")

    @Parcelize
    object ContinueAutoLogin : ActionKind("continue-auto-login")

    @Parcelize
    object DeviceSelector : ActionKind("device-selector")

    @Parcelize
    object Redirect : ActionKind("redirect")

    @Parcelize
    object AuthenticatorSelector : ActionKind("authenticator-selector")

    @Parcelize
    object SelectAuthenticator : ActionKind("select-authenticator")

    @Parcelize
    object Poll : ActionKind("poll")

    @Parcelize
    object Form : ActionKind("form")

    @Parcelize
    object BankIdSameDevice : ActionKind("bankid-same-device")

    @Parcelize
    object BankIdOtherDevice : ActionKind("bankid-other-device")

    @Parcelize
    object PasswordReset : ActionKind("password-reset")

    @Parcelize
    object AccountIdRecovery : ActionKind("account-id-recovery")

    @Parcelize
    object UserRegister : ActionKind("user-register")

    /**
     * Uses the raw string as its discriminator. `Other("poll")` would share `Poll`'s discriminator
     * but be unequal to it. `fromString` never builds such a value, because known strings match
     * first.
     */
    @Parcelize
    data class Other(val value: String) : ActionKind(value)

    /**
     * The companion object itself is the `StringToGeneric<ActionKind>` instance, so
     * `ActionKind.fromString(...)` is called on the type name.
     */
    companion object : StringToGeneric<ActionKind> {
        override fun fromString(string: String): ActionKind {
            // Matching is exact and case-sensitive. "poll" returns the `Poll` singleton, while
            // "Poll", " poll" or "" become `Other`.
            return when(string) {
                Cancel.discriminator -> Cancel
                DeviceOption.discriminator -> DeviceOption
                Login.discriminator -> Login
                Continue.discriminator -> Continue
                ContinueAutoLogin.discriminator -> ContinueAutoLogin
                DeviceSelector.discriminator -> DeviceSelector
                Redirect.discriminator -> Redirect
                AuthenticatorSelector.discriminator -> AuthenticatorSelector
                SelectAuthenticator.discriminator -> SelectAuthenticator
                Poll.discriminator -> Poll
                Form.discriminator -> Form
                BankIdSameDevice.discriminator -> BankIdSameDevice
                BankIdOtherDevice.discriminator -> BankIdOtherDevice
                PasswordReset.discriminator -> PasswordReset
                AccountIdRecovery.discriminator -> AccountIdRecovery
                // A newly added singleton case also needs a branch here; otherwise its string
                // parses to `Other`.
                UserRegister.discriminator -> UserRegister
                else -> Other(string)
            }
        }
    }
}
