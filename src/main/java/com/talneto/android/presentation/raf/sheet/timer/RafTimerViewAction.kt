/*
 * One-shot navigation results the view model sends on button taps.
 */
package com.talneto.android.presentation.raf.sheet.timer

sealed class RafTimerViewAction {
    data object GoToRaf : RafTimerViewAction()
    data object Dismiss : RafTimerViewAction()
}
