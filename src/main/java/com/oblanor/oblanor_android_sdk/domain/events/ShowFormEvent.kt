/*
 * Display decision: skip with a Reason, or show the keyed form as a fragment or web view.
 */
package com.oblanor.oblanor_android_sdk.domain.events

sealed class ShowFormEvent {
    data class DoNotShow(val reason: Reason) : ShowFormEvent()
    data class ShowFormFragment(val formKey: String) : ShowFormEvent()
    data class ShowFormWebView(val formKey: String) : ShowFormEvent()
}
