/*
 * Recipient screen state, holding only whether progress is shown.
 */
package com.talneto.android.features.recipientv2

data class RecipientViewState(
    val isProgressVisible: Boolean = false,
)
