package com.talneto.android.domain.internalerrorcode

/**
 * Internal error codes of the Google sign-in. value is the code written to the logs and shown with a support
 * message; none of these is an expected (user-caused) failure.
 */
enum class GoogleAuthManagerErrorCodeType(val value: String) {
    GAM1("GAM1"),
    GAM2("GAM2"),
    GAM3("GAM3"),
    GAM4("GAM4"),
    GAM5("GAM5"),
    GAM7("GAM7"),
    GAM8("GAM8");

    val message: String
        get() = "internal error code $value"

    fun isExpectedError(): Boolean = false
}
