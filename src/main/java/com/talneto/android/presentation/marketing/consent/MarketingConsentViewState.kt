/*
 * Holds the marketing consent screen's texts and one loading flag per button; isLoading is true
 * while either choice is pending.
 */
package com.talneto.android.presentation.marketing.consent

data class MarketingConsentViewState(
    val texts: Texts,
    val isAcceptAllLoading: Boolean = false,
    val isAcceptNecessaryLoading: Boolean = false,
) {
    val isLoading = isAcceptAllLoading || isAcceptNecessaryLoading

    data class Texts(
        val title: String,
        val description: String,
        val descriptionClickableText: String,
        val buttonAcceptAll: String,
        val buttonAcceptNecessary: String,
    )
}
