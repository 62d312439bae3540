/*
 * Callback that receives whether focus was gained; a lambda can implement it and it is called like
 * a function.
 */
package com.talneto.android.core.util.ui

fun interface OnFocusChangeListener {
    operator fun invoke(focus: Boolean)
}
