/*
 * One-shot commands the rules view model sends: go back, open a link, or show an error.
 */
package com.talneto.android.features.raf.rules

sealed class RAFRulesViewAction {

    object GoBack : RAFRulesViewAction()

    data class OpenUrl(val url: String) : RAFRulesViewAction()

    data class ShowError(val message: String) : RAFRulesViewAction()
}
