/*
 * Immutable dialog state; the view model sets at most one progress flag to true at a time.
 */
package com.talneto.android.features.onboarding.gdprconsent

data class GdprConsentViewState(
    val isAcceptProgressVisible: Boolean = false,
    val isDeclineProgressVisible: Boolean = false,
    val readMoreText: String? = null,
) {

    /**
     * True only when neither the accept nor the decline progress flag is set.
     */
    val canDoActions: Boolean
        get() {
            return !isAcceptProgressVisible && !isDeclineProgressVisible
        }
}
