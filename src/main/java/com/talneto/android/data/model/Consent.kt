/*
 * Pairs whether consent was given with its Session.ConsentLevel and a type string.
 */
package com.talneto.android.data.model

data class Consent(
    val isConsentGiven: Boolean,
    val level: Session.ConsentLevel,
    val type: String,
)
