/*
 * Closed set of sheet actions: a dismiss, or an error or success carrying its message text.
 */
package com.talneto.android.presentation.nps

sealed class NpsUserFeedbackSheetViewAction {
    data object Dismiss : NpsUserFeedbackSheetViewAction()
    data class ShowError(val message: String) : NpsUserFeedbackSheetViewAction()
    data class ShowSuccess(val message: String) : NpsUserFeedbackSheetViewAction()
}
