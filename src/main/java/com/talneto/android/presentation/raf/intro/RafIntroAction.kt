/*
 * One-shot commands the view model emits for the activity to perform.
 */
package com.talneto.android.presentation.raf.intro

sealed class RafIntroAction {
    data object ExitWithSuccess : RafIntroAction()

    data class ShowError(val details: String) : RafIntroAction()
}
