/*
 * Result of preparing a chat for one department.
 */
package com.talneto.android.core.util.chat

sealed class ChatSetup {
    data class Ready(val department: String, val visitor: Visitor? = null) : ChatSetup()
    object Unavailable : ChatSetup()
    object Error : ChatSetup()
}
