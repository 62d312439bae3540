/*
 * Carries only the linked Google account flag, as a non-null Boolean.
 */
package com.talneto.android.data.model

data class UserInfo(
    val hasLinkedGoogleAccount: Boolean
)
