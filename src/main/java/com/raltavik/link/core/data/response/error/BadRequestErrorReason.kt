/*
 * Enumerates the reasons a bad request can carry. INVALID_PARAMETER entries cover rejected inputs
 * and INVALID_STATE entries cover conditions that block the request, and getByValue maps a reason
 * string onto them.
 */
package com.raltavik.link.core.data.response.error

enum class BadRequestErrorReason {
    UNDEFINED,
    INVALID_PARAMETER_ACCOUNT_DIALOG_TYPE,
    INVALID_PARAMETER_AUTHORIZATION_CODE,
    INVALID_PARAMETER_CLIENT_ID,
    INVALID_PARAMETER_CREDENTIALS_ID,
    INVALID_PARAMETER_FINANCIAL_SERVICES_SEGMENTS,
    INVALID_PARAMETER_INPUT_PROVIDER,
    INVALID_PARAMETER_INPUT_USERNAME,
    INVALID_PARAMETER_PAYMENT_REQUEST_ID,
    INVALID_PARAMETER_REDIRECT_URI,
    INVALID_PARAMETER_REFRESHABLE_ITEMS,
    INVALID_PARAMETER_REPORT_TYPES,
    INVALID_PARAMETER_SCOPE,
    INVALID_STATE_ACCESS_TOKEN,
    INVALID_STATE_AUTHENTICATION,
    INVALID_STATE_CREDENTIALS,
    INVALID_STATE_CREDENTIALS_IS_AWAITING_THIRD_PARTY,
    INVALID_STATE_EMBED_NOT_ALLOWED,
    INVALID_STATE_NON_OPEN_BANKING_PROVIDER,
    INVALID_STATE_PAYMENT_RETRY_NOT_ALLOWED,
    INVALID_STATE_PERMANENT_USER_FLAG,
    INVALID_STATE_PROVIDER,
    INVALID_STATE_PROVIDER_DOES_NOT_RECOGNIZE_USER,
    INVALID_STATE_REDIRECTED_AUTHORIZATION_TOKEN,
    INVALID_STATE_REDIRECTED_CREDENTIALS_ID,
    INVALID_STATE_REFRESH_CREDENTIALS_RATE_LIMITED,
    INVALID_STATE_REDIRECT_URI,
    INVALID_STATE_SCOPE;

    companion object {
        /**
         * Matching is by exact, case-sensitive name. "INVALID_PARAMETER_SCOPE" gives that
         * constant, while "invalid_parameter_scope", an unlisted name or null falls back to
         * UNDEFINED through the caught IllegalArgumentException or the elvis.
         */
        fun getByValue(value: String?): BadRequestErrorReason {
            return try {
                value?.let { valueOf(value) }
            } catch (exception: IllegalArgumentException) {
                UNDEFINED
            } ?: UNDEFINED
        }
    }
}
