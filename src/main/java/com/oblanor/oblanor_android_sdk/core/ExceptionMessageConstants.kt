/*
 * Holds fixed error message strings and a log tag as compile-time constants, so callers share one
 * wording for each failure.
 */
package com.oblanor.oblanor_android_sdk.core

object ExceptionMessageConstants {
    const val ERROR_TAG = "Error"
    const val ERROR_NULL_KEY = "Form key is null."
    const val ERROR_FINDING_EVENT = "Error finding the event. Please check the event name."
    const val ERROR_GETTING_RULES = "Error while fetching rules."
    const val ERROR_STREAM_OR_LAYOUT_NULL = "Either Stream object or Layout object is null."
    const val ERROR_TRANSFORMING_DATA = "Error while transforming data."
}
