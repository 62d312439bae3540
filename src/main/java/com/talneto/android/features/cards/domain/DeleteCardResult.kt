/*
 * Outcome of a card deletion: Success, or a message with a display flag.
 */
package com.talneto.android.features.cards.domain

sealed class DeleteCardResult {
    object Success : DeleteCardResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : DeleteCardResult()
}
