/*
 * Maps a nullable login failure reason string onto a constant, with UNDEFINED standing in for null
 * or any unlisted name.
 */
package com.raltavik.link.core.data.response.error

enum class UserLoginErrorReason
{
    UNDEFINED,
    THIRD_PARTY_AUTHENTICATION_UNAVAILABLE,
    STATIC_CREDENTIALS_INCORRECT,
    DYNAMIC_CREDENTIALS_INCORRECT,
    DYNAMIC_CREDENTIALS_FLOW_CANCELLED,
    DYNAMIC_CREDENTIALS_FLOW_TIMEOUT,
    USER_NOT_A_CUSTOMER,
    USER_BLOCKED,
    USER_CONCURRENT_LOGINS;

    companion object
    {
        fun getByValue(status: String?): UserLoginErrorReason
        {
            return when(status)
            {
                null -> UNDEFINED
                else -> {
                    try {
                        // Only exact constant names match, so "USER_BLOCKED" returns USER_BLOCKED,
                        // while a copy with a trailing space throws and yields UNDEFINED.
                        valueOf(status)
                    } catch (ex: IllegalArgumentException) {
                        UNDEFINED
                    }
                }
            }
        }
    }
}
