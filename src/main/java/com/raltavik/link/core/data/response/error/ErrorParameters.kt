/*
 * Collects the string keys naming error fields such as type, reason, message and tracking id, and
 * internal keeps them to this module.
 */
package com.raltavik.link.core.data.response.error

internal object ErrorParameters {
    const val ERROR = "error"
    const val ERROR_TYPE = "error_type"
    const val ERROR_REASON = "error_reason"
    const val MESSAGE = "message"
    const val DISPLAY_MESSAGE = "display_message"
    const val TRACKING_ID = "tracking_id"
    const val CREDENTIALS = "credentials"
    const val PAYMENT_REQUEST_ID = "payment_request_id"
    const val PROVIDER_NAME = "provider_name"
}
