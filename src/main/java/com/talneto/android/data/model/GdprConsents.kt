/*
 * Holds one consent entry: whether it is given, its level and its type.
 */
package com.talneto.android.data.model

data class GdprConsents(
    val isConsentGiven: Boolean,
    val level: Session.ConsentLevel,
    val type: String,
)
