/*
 * Wraps one invite code in a private property, so it has no public getter.
 */
package com.talneto.android.data.api.request

data class RafChangeCodeRequest(
    private val inviteCode: String
)
