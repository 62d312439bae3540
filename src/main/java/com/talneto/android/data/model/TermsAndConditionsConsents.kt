/*
 * Records whether a terms consent of a given type and level was given.
 */
package com.talneto.android.data.model

data class TermsAndConditionsConsents(
    val isConsentGiven: Boolean,
    val level: Session.ConsentLevel,
    val type: String
)
