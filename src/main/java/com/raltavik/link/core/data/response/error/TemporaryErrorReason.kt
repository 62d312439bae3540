/*
 * Turns a nullable reason string into a constant, with UNDEFINED covering both null and
 * unrecognised text.
 */
package com.raltavik.link.core.data.response.error

enum class TemporaryErrorReason {
    UNDEFINED,
    REQUEST_FAILED_CREATE_RESET_CREDENTIALS,
    REQUEST_FAILED_FETCH_ACCOUNTS,
    REQUEST_FAILED_FETCH_PROVIDER,
    REQUEST_FAILED_OAUTH_DESCRIBE;

    companion object
    {
        fun getByValue(status: String?): TemporaryErrorReason {
            return when(status)
            {
                null -> UNDEFINED
                else -> {
                    try {
                        // valueOf matches constant names exactly and case-sensitively, so
                        // "REQUEST_FAILED_FETCH_ACCOUNTS" maps directly but a lowercase spelling
                        // throws and yields UNDEFINED.
                        valueOf(status)
                    } catch (ex: IllegalArgumentException) {
                        UNDEFINED
                    }
                }
            }
        }
    }
}
