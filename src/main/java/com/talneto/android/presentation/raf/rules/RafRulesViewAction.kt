/*
 * Commands the rules view model sends to its view: open a link, show an error or go back.
 */
package com.talneto.android.presentation.raf.rules

sealed class RafRulesViewAction {

    data class OpenUrl(val url: String) : RafRulesViewAction()

    data class ShowError(val message: String) : RafRulesViewAction()

    data object GoBack : RafRulesViewAction()
}
