/*
 * Maps a reason string to a constant by exact name and falls back to UNDEFINED for null or unknown
 * text, so "NO_ACCOUNTS" gives NO_ACCOUNTS.
 */
package com.raltavik.link.core.data.response.error

enum class AccountInformationErrorReason {
    UNDEFINED, NO_ACCOUNTS;

    companion object {
        fun getByValue(value: String?): AccountInformationErrorReason {
            return try {
                value?.let { valueOf(value) }
            } catch (exception: IllegalArgumentException) {
                UNDEFINED
            } ?: UNDEFINED
        }
    }
}
