/*
 * Profile data that startChat sends to Zendesk for the visitor.
 */
package com.talneto.android.core.util.chat

data class Visitor(val name: String, val phone: String?, val email: String?, val code: String, val tags: List<String>)
