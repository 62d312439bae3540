/*
 * Contract for separate calls that show and hide progress.
 */
package com.talneto.android.ui.util

interface ShowProgressFragment {
    fun showProgress()
    fun hideProgress()
}
