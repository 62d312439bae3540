package com.talneto.android.features.cards

/**
 * Receives whether a card input field is empty after each change.
 */
internal fun interface TextChangedListener {
    fun invoke(isEmpty: Boolean)
}
