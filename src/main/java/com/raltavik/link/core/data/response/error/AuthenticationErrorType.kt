/*
 * Turns an error type string and a reason string into a typed authentication error. from picks a
 * subclass by the exact type text, then hands the reason to that subclass's enum getByValue.
 * ProviderErrorReason, for one, yields UNDEFINED for unknown or null reasons. Any unrecognized or
 * null type gives the Undefined object and discards the reason.
 */
package com.raltavik.link.core.data.response.error

sealed class AuthenticationErrorType {
    class ProviderError(val reason: ProviderErrorReason) : AuthenticationErrorType()

    class TinkSideError(val reason: TinkSideErrorReason) : AuthenticationErrorType()

    class AuthorizationError(val reason: AuthorizationErrorReason) : AuthenticationErrorType()

    class UserLoginError(val reason: UserLoginErrorReason) : AuthenticationErrorType()

    class AccountInformationError(val reason: AccountInformationErrorReason) : AuthenticationErrorType()

    object Undefined : AuthenticationErrorType()

    companion object Factory {
        private const val PROVIDER_ERROR = "PROVIDER_ERROR"
        private const val TINK_SIDE_ERROR = "TINK_SIDE_ERROR"
        private const val AUTHORIZATION_ERROR = "AUTHORIZATION_ERROR"
        private const val USER_LOGIN_ERROR = "USER_LOGIN_ERROR"
        private const val ACCOUNT_INFORMATION_ERROR = "ACCOUNT_INFORMATION_ERROR"

        /**
         * For example, ("PROVIDER_ERROR", "PROVIDER_UNAVAILABLE") gives
         * ProviderError(PROVIDER_UNAVAILABLE), while ("PROVIDER_ERROR", "NO_ACCOUNTS") gives
         * ProviderError(UNDEFINED), because each reason is matched only against its own enum.
         */
        fun from(urlErrorType: String?, urlErrorReason: String?): AuthenticationErrorType {
            return when (urlErrorType) {
                PROVIDER_ERROR -> ProviderError(ProviderErrorReason.getByValue(urlErrorReason))
                TINK_SIDE_ERROR -> TinkSideError(TinkSideErrorReason.getByValue(urlErrorReason))
                AUTHORIZATION_ERROR -> AuthorizationError(AuthorizationErrorReason.getByValue(urlErrorReason))
                USER_LOGIN_ERROR -> UserLoginError(UserLoginErrorReason.getByValue(urlErrorReason))
                ACCOUNT_INFORMATION_ERROR -> AccountInformationError(AccountInformationErrorReason.getByValue(urlErrorReason))
                else -> Undefined
            }
        }
    }
}
