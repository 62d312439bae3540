/*
 * Callback that receives the new checked state; a lambda can implement it and it is called like a
 * function.
 */
package com.talneto.android.core.util.ui

fun interface OnCheckedChangeListener {
    operator fun invoke(state: Boolean)
}
