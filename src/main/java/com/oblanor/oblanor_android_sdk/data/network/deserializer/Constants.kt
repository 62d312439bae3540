/*
 * Shared string constants for the deployment and form deserializers: JSON key names read from or
 * written into responses, the message for a missing body, and markers that identify a not-found
 * reply.
 */
package com.oblanor.oblanor_android_sdk.data.network.deserializer

object Constants {
    const val CODE = "code"
    const val MESSAGE = "message"
    const val JSON_NULL_EXCEPTION_MESSAGE = "Empty json response."
    /**
     * Matched with contains, not equality, against the code and message fields, so a longer code
     * string containing 404 also matches.
     */
    const val FOUR_O_FOUR = "404"
    const val SURVEY_NOT_FOUND = "survey not found"
    internal const val CLOCK = "clock"
    internal const val NOTIFY = "notify"
    internal const val REPLY_TO = "reply_to"
    internal const val DATE = "date"
    internal const val ADD_FEEDBACK = "add_feedback"
    internal const val SEND = "send"
    internal const val SUBJECT = "subject"
    internal const val SLIDER_PROPS = "slider_props"
    internal const val ADVANCED = "advanced"
    internal const val BLOCKS = "blocks"
    internal const val TEMPLATE_ID = "template_id"
    internal const val BLOCK_RULES = "blockRules"
    internal const val THEME_CUSTOM = "themeCustom"
    internal const val SEND_OPTIONS = "sendOptions"
    /**
     * Keys that FormResponseDeserializer writes in place of the server's notify and force_customer
     * objects.
     */
    internal const val NOTIFY_OBJECT = "notifyObject"
    internal const val FORCE_CUSTOMER_OBJECT = "forceCustomerObject"
    internal const val DEPLOYMENT = "deployment"
    internal const val SESSION = "session"
    internal const val TARGET = "target"
    internal const val PROPERTIES = "properties"
    internal const val LABEL = "label"
    internal const val VALUE = "value"
    internal const val FORCE_CUSTOMER = "force_customer"
    internal const val STREAM = "stream"
    internal const val WEB_VIEW = "webview"
}
