/*
 * Looks up a reason by its exact constant name. Null, lowercase or unknown text all fall back to
 * UNDEFINED, so callers get no exception from the lookup.
 */
package com.raltavik.link.core.data.response.error

enum class AuthorizationErrorReason {
    UNDEFINED, ACTION_NOT_PERMITTED, SESSION_EXPIRED, USER_ACTION_REQUIRED;

    companion object {
        fun getByValue(value: String?): AuthorizationErrorReason {
            return try {
                value?.let { valueOf(value) }
            } catch (exception: IllegalArgumentException) {
                UNDEFINED
            } ?: UNDEFINED
        }
    }
}
