/*
 * Contract for toggling progress with one boolean flag.
 */
package com.talneto.android.ui.util

interface ShowsProgress {

    fun showProgress(isVisible: Boolean)
}
