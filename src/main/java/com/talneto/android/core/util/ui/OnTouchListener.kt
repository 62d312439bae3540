/*
 * Callback with no arguments; a lambda can implement it and it is called like a function.
 */
package com.talneto.android.core.util.ui

fun interface OnTouchListener {
    operator fun invoke()
}
