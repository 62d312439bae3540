/*
 * Holds the terms-and-conditions screen's data: the url string, an acceptance flag, a loading flag
 * and the displayed texts.
 */
package com.talneto.android.presentation.goplus.account.termsandconditions

data class GoplusAccountTermsAndConditionsScreenState(
	val url: String,
	val isAccepted: Boolean = false,
	val isLoading: Boolean = false,
	val texts: GoplusAccountTermsAndConditionsTexts
) {
	data class GoplusAccountTermsAndConditionsTexts(
		val buttonText: String,
		val termsAndConditionsText: String
	)
}
