/*
 * Turns a nullable Tink-side reason string into a constant, falling back to UNDEFINED for null or
 * unmatched text.
 */
package com.raltavik.link.core.data.response.error

enum class TinkSideErrorReason
{
    UNDEFINED,
    UNKNOWN_ERROR,
    TINK_INTERNAL_SERVER_ERROR,
    AUTHENTICATION_METHOD_NOT_SUPPORTED;

    companion object
    {
        fun getByValue(status: String?): TinkSideErrorReason
        {
            return when(status)
            {
                null -> UNDEFINED
                else -> {
                    try {
                        // The match is exact and case-sensitive: "UNKNOWN_ERROR" is found, while
                        // "unknown_error" falls to UNDEFINED.
                        valueOf(status)
                    } catch (ex: IllegalArgumentException) {
                        UNDEFINED
                    }
                }
            }
        }
    }
}
