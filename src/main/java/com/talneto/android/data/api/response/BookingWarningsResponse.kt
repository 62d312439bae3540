/*
 * Gson model for booking warnings: a nullable list of messages, each with a key, an action and
 * string arguments.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class BookingWarningsResponse(
    @SerializedName("messages")
    val messages: List<Message>?
) {
    /**
     * A LinkedHashMap keeps the arguments in the order they were read.
     */
    data class Message(
        @SerializedName("key")
        val key: String?,
        @SerializedName("action")
        val action: String?,
        @SerializedName("args")
        val args: LinkedHashMap<String, String>?
    )
}
