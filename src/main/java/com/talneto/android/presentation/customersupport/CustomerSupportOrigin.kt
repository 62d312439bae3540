package com.talneto.android.presentation.customersupport

/**
 * The screen that opened customer support, passed to it as a navigation argument.
 */
enum class CustomerSupportOrigin {
    UNKNOWN,
    CALCULATOR,
    NATIONAL_ID,
    ACCOUNT_DETAIL,
}
