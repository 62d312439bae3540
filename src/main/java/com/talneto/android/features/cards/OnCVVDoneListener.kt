package com.talneto.android.features.cards

/**
 * Callback invoked when the CVV field reports the IME Done action.
 */
internal fun interface OnCVVDoneListener {
    fun invoke()
}
