package com.raltavik.link.core.data.response.error

/**
 * Names follow REQUEST_FAILED_ plus the failed operation. getByValue needs an exact match, so a
 * renamed constant makes the matching string parse as UNDEFINED.
 */
internal enum class InternalErrorReason {
    UNDEFINED,
    REQUEST_FAILED_CONSUME_HANDOFF_SESSION,
    REQUEST_FAILED_CREATE_ACCOUNT_CHECK_REPORT,
    REQUEST_FAILED_CREATE_ANONYMOUS_USER,
    REQUEST_FAILED_CREATE_BULK_PAYMENT,
    REQUEST_FAILED_CREATE_CREDENTIALS,
    REQUEST_FAILED_CREATE_HANDOFF_SESSION,
    REQUEST_FAILED_CREATE_INCOME_CHECK_REPORT,
    REQUEST_FAILED_CREATE_RECURRING_PAYMENT,
    REQUEST_FAILED_CREATE_REPORT,
    REQUEST_FAILED_CREATE_RISK_INSIGHTS_REPORT,
    REQUEST_FAILED_CREATE_TRANSFER,
    REQUEST_FAILED_FETCH_BULK_PAYMENT,
    REQUEST_FAILED_FETCH_BULK_PAYMENT_STATUS,
    REQUEST_FAILED_FETCH_CREDENTIALS,
    REQUEST_FAILED_FETCH_EXISTING_USER,
    REQUEST_FAILED_FETCH_HANDOFF_SESSION,
    REQUEST_FAILED_FETCH_LEGAL_TEXT,
    REQUEST_FAILED_FETCH_PAYMENT_INFO,
    REQUEST_FAILED_FETCH_PAYMENT_TRANSFER_INFO,
    REQUEST_FAILED_FETCH_PROVIDER_PAYMENT_CONDITIONS,
    REQUEST_FAILED_FETCH_PROVIDERS,
    REQUEST_FAILED_FETCH_RECURRING_PAYMENT_INFO,
    REQUEST_FAILED_FETCH_REPORTS_DESCRIBE,
    REQUEST_FAILED_FETCH_SESSION,
    REQUEST_FAILED_FETCH_TRANSFER_ACCOUNTS,
    REQUEST_FAILED_FETCH_USER_WITH_EXISTING_TOKEN,
    REQUEST_FAILED_REFRESH_CREDENTIALS;

    companion object {
        /**
         * A null value never reaches valueOf, and the IllegalArgumentException from an unknown
         * name is caught, so this always returns a constant.
         */
        fun getByValue(value: String?): InternalErrorReason {
            return try {
                value?.let { valueOf(value) }
            } catch (exception: IllegalArgumentException) {
                UNDEFINED
            } ?: UNDEFINED
        }
    }
}
