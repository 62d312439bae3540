/*
 * Payload carrying the single new email address for an email change.
 */
package com.talneto.android.data.api.request

data class ChangeEmailRequest(val email: String)
