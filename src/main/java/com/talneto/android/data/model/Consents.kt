/*
 * Pairs GDPR consents with terms-and-conditions consents in one value object.
 */
package com.talneto.android.data.model

data class Consents(
    val gdpr: GdprConsents,
    val termsAndConditions: TermsAndConditionsConsents
)
