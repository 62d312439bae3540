/*
 * Display texts for the legal screen: its title and two entry labels.
 */
package com.talneto.android.presentation.legal

data class LegalViewState(
    val toolbarText: String,
    val termsAndConditionsText: String,
    val privacyPolicyText: String
)
