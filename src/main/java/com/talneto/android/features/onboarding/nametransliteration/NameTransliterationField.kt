/*
 * Mutable holder for one form field's label, value and error text.
 */
package com.talneto.android.features.onboarding.nametransliteration

data class NameTransliterationField(
    var label: String = "",
    var value: String? = "",
    var error: String? = "",
)
