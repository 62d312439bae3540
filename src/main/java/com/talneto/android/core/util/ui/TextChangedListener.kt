/*
 * Functional interface for text-change callbacks, receiving text that may be null.
 */
package com.talneto.android.core.util.ui

fun interface TextChangedListener {
    operator fun invoke(text: String?)
}
