/*
 * The rules screen's events: going back, opening a given URL, or showing an error message.
 */
package com.talneto.android.presentation.raf.rules

sealed class RafRulesEvent {
    data object OnBackClick : RafRulesEvent()
    data class OnOpenUrl(val url: String) : RafRulesEvent()
    data class OnShowError(val message: String) : RafRulesEvent()
}
