package com.talneto.android.domain.internalerrorcode

/**
 * Internal error codes of the activity feed. value is the code written to the logs and shown with a support
 * message; none of these is an expected (user-caused) failure.
 */
enum class ActivityFeedErrorCodeType(val value: String) {
    ;

    val message: String
        get() = "internal error code $value"

    fun isExpectedError(): Boolean = false
}
